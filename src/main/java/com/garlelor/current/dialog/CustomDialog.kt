/*
 * Alert dialog with a title, message, optional sub-title and one or two buttons, set up through
 * chained setters that only store values. On the first show onCreate finds the views, applies the
 * values and wires the buttons; every show then applies the values again, so setters called
 * between shows take effect on the next show. Button taps are passed to the listener with the
 * dialog, and the dialog does not dismiss itself.
 */
package com.garlelor.current.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.garlelor.current.R

class CustomDialog(context: Context) : AlertDialog(context, R.style.customDialog) {

    /**
     * Both callbacks receive the dialog so the handler can dismiss it or read it.
     */
    interface OnClickBottomListener {
        fun onPositiveClick(dialog: CustomDialog)
        fun onNegativeClick(dialog: CustomDialog)
    }

    private var onClickBottomListener: OnClickBottomListener? = null
    private var title: String? = null
    private var message: String? = null
    private var positive // 确认按钮的提示文字
            : String? = null
    private var negtive // 取消按钮的提示文字
            : String? = null
    private var isSingle = false // 是否只显示一个按钮
    private var subTitle: String? = null

    private var titleIv: TextView? = null
    private var messageIv: TextView? = null
    private var negativeBtn: AppCompatButton? = null
    private var positiveBtn: AppCompatButton? = null
    private var columnLineView: View? = null  //单双按钮时显示的分隔线
    private var subTitleTe: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_layout)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        positiveBtn?.setOnClickListener {
            onClickBottomListener?.onPositiveClick(this)
        }
        negativeBtn?.setOnClickListener {
            onClickBottomListener?.onNegativeClick(this)
        }
    }

    /**
     * Runs twice on the first show, once from onCreate and once from show; it only assigns text
     * and visibility, so the repeat changes nothing.
     */
    private fun initData() {
        // 如果用户自定了title和message
        if (!TextUtils.isEmpty(title)) {
            titleIv?.text = title
            titleIv?.visibility = View.VISIBLE
        } else {
            titleIv?.visibility = View.GONE
        }

        // An empty message leaves whatever text the layout already holds, and the message view is
        // never hidden.
        if (!TextUtils.isEmpty(message)) {
            messageIv?.text = message
        }

        // 如果设置按钮的文字
        if (!TextUtils.isEmpty(positive)) {
            positiveBtn?.text = positive
        } else {
            positiveBtn?.text = context.resources.getString(R.string.dialog_ok)
        }

        if (!TextUtils.isEmpty(negtive)) {
            negativeBtn?.text = negtive
        } else {
            negativeBtn?.text = context.resources.getString(R.string.cancel)
        }

        // 如果只要显示一个按钮
        if (isSingle) {
            columnLineView?.visibility = View.GONE
            negativeBtn?.visibility = View.GONE
        } else {
            negativeBtn?.visibility = View.VISIBLE
            columnLineView?.visibility = View.VISIBLE
        }

        // 是否显示信息
        if (!TextUtils.isEmpty(subTitle)) {
            subTitleTe?.visibility = View.VISIBLE
            subTitleTe?.text = subTitle
        } else {
            subTitleTe?.visibility = View.GONE
        }
    }

    private fun initView() {
        titleIv = findViewById(R.id.dialog_title)
        messageIv = findViewById(R.id.dialog_message)
        negativeBtn = findViewById(R.id.dialog_negative)
        positiveBtn = findViewById(R.id.dialog_positive)
        columnLineView = findViewById(R.id.column_line)
        subTitleTe = findViewById(R.id.sub_title)
    }

    override fun show() {
        super.show()
        initData()
    }


    /**
     * Without a listener, taps on either button do nothing, since the calls are null-safe.
     */
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener): CustomDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    fun setMyTitle(title: String?): CustomDialog {
        this.title = title
        return this
    }

    fun setMyMessage(message: String?): CustomDialog {
        this.message = message
        return this
    }

    fun setPositive(positive: String?): CustomDialog {
        this.positive = positive
        return this
    }

    fun setNegative(negative: String?): CustomDialog {
        negtive = negative
        return this
    }

    fun setSingle(isSingle: Boolean): CustomDialog {
        this.isSingle = isSingle
        return this
    }

    fun setMessageInfo(subTitle: String?): CustomDialog {
        this.subTitle = subTitle
        return this
    }
}
