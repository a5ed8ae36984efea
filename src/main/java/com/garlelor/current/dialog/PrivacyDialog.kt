/*
 * Non-cancelable privacy consent dialog whose text contains two tappable titles. onCreate fills
 * privacy_info with the agreement and statement titles and finds each title wrapped in 《》 in the
 * result. It then attaches a blue ClickableSpan to each title, and each span opens PrivacyActivity
 * with a different my_name extra. Both buttons only forward to the listener set through
 * setOnClickBottomListener, which decides whether to dismiss.
 */
package com.garlelor.current.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlelor.current.R
import com.garlelor.base.activity.PrivacyActivity

/**
 * 隐私协议 Dialog
 */
class PrivacyDialog(context: Context) : AlertDialog(context, R.style.customDialog) {

    private var onClickBottomListener: OnClickBottomListener? = null

    interface OnClickBottomListener {
        fun onPositiveClick(customDialog: PrivacyDialog?)
        fun onNegativeClick(customDialog: PrivacyDialog?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_dialog)
        // Back presses and outside taps cannot close the dialog, so the listener is the only way
        // out.
        setCancelable(false)

        //点击取消
        findViewById<Button>(R.id.dialog_negative)?.setOnClickListener {
            onClickBottomListener?.onNegativeClick(this@PrivacyDialog)
        }

        //点击确定
        findViewById<Button>(R.id.dialog_positive)?.setOnClickListener {
            onClickBottomListener?.onPositiveClick(this@PrivacyDialog)
        }

        // 让文本中的链接可点击
        findViewById<TextView>(R.id.privacy_text)?.apply {
            // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }


        // 设置内容
        val infoStringFormat = context.getString(R.string.privacy_info)
        val infoString = String.format(infoStringFormat, context.getString(R.string.privacy_agreement), context.getString(R.string.privacy_statement))
        val spannableString = SpannableString(infoString)
        val privacyAgreementString = String.format("《%s》",context.getString(R.string.privacy_agreement))
        val privacyStatementString = String.format("《%s》",context.getString(R.string.privacy_statement))
        val privacyAgreementLen = privacyAgreementString.length
        // The span positions assume privacy_info wraps each inserted title in 《》, and lastIndexOf
        // takes the last match. Example: for the text "Read 《A》 and 《B》", "《A》" starts at 5 and
        // has length 3, so the span covers 5 up to 8.
        var startIndex = infoString.lastIndexOf(privacyAgreementString)
        var endIndex = startIndex + privacyAgreementLen

        val privacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("my_name", "agreement"))
            }

            override fun updateDrawState(ds: TextPaint) {
                // The color filter tints the link blue; super then sets the paint's link color and
                // underline.
                ds.colorFilter = PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP)
                super.updateDrawState(ds)
            }
        }

        // The flag only governs edits, and a SpannableString's text cannot be edited, so the range
        // stays fixed.
        spannableString.setSpan(privacy, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val privacyStatementLen = privacyStatementString.length
        // Same lookup for the statement title, reusing the index variables.
        startIndex = infoString.lastIndexOf(privacyStatementString)
        endIndex = startIndex + privacyStatementLen

        val statement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // my_name is "privacy" here but "agreement" in the first span, so PrivacyActivity
                // is told which title was tapped.
                context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("my_name", "privacy"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.colorFilter = PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP)
                super.updateDrawState(ds)
            }
        }
        spannableString.setSpan(statement, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.privacy_text)?.text = spannableString
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener): PrivacyDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }
}
