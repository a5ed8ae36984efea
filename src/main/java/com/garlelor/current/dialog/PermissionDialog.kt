/*
 * Bottom-styled AlertDialog that asks the user about a permission. The chained setters only store
 * the title, info text, positive-button text and cancelability. onCreate inflates the layout,
 * looks up the views, applies those stored values and wires both buttons to the caller's listener.
 * The buttons never dismiss the dialog themselves, so the listener has to do it.
 */
package com.garlelor.current.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.garlelor.current.R

class PermissionDialog(context: Context) : AlertDialog(context, R.style.bottomDialog) {

    private var posBtn: Button? = null
    private var negBtn: Button? = null
    private var title: String? = null
    private var titleTx: TextView? = null
    private var info: String? = null
    private var pos: String? = null
    private var infoTx: TextView? = null
    private var onClickBtnListener: OnClickBtnListener? = null

    interface OnClickBtnListener {
        fun onPosClick(dialog: PermissionDialog?)
        fun onNegClick(dialog: PermissionDialog?)
    }

    fun setPermTitle(title:String?):PermissionDialog{
        this.title = title
        return this
    }
    fun setPermInfo(info:String?):PermissionDialog{
        this.info = info
        return this
    }

    fun setPermPos(pos:String?):PermissionDialog{
        this.pos = pos
        return this
    }

    fun setOnClickBtnListener(onClickBtnListener: OnClickBtnListener):PermissionDialog{
        this.onClickBtnListener = onClickBtnListener
        return this
    }

    private var isCancel = true

    fun setPermCancelable(b:Boolean):PermissionDialog{
        isCancel = b
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_permission_layout)
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        posBtn?.setOnClickListener { onClickBtnListener?.onPosClick(this@PermissionDialog) }
        negBtn?.setOnClickListener { onClickBtnListener?.onNegClick(this@PermissionDialog) }
    }

    private fun initData() {
        // A null value leaves whatever text the layout already holds.
        pos?.let {
            posBtn?.text = it
        }
        title?.let {
            titleTx?.text = it
        }
        info?.let {
            infoTx?.text = it
        }
        // Cancelable defaults to true unless setPermCancelable(false) was called.
        setCancelable(isCancel)
    }

    private fun initView() {
        posBtn = findViewById(R.id.perm_d_pos)
        negBtn = findViewById(R.id.perm_d_neg)
        titleTx = findViewById(R.id.perm_d_title)
        infoTx = findViewById(R.id.perm_d_info)
    }


    /**
     * On the first show, onCreate runs inside super.show(), so initData runs twice. On later shows
     * onCreate is skipped, so this call is what applies values set after the first show.
     */
    override fun show() {
        super.show()
        initData()
    }
}
