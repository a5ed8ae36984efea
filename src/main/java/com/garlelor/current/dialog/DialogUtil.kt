/*
 * Builds and shows a copy dialog through CustomDialog's chained setters. The positive button
 * copies the message text with CopyUtil, closes the dialog and shows a success toast. The negative
 * button only closes it.
 */
package com.garlelor.current.dialog

import android.content.Context
import com.garlelor.current.R
import com.garlelor.current.utils.CopyUtil
import com.garlelor.current.utils.ToastUtil

object DialogUtil {
    fun showCopyDialog(context: Context?, title: String?, message: String?, messageInfo:String?=null) {
        // A null context means nothing is shown and no error is raised.
        if (context == null) return
        CustomDialog(context)
            .setMyTitle(title)
            .setMyMessage(message) .setMessageInfo(messageInfo)
            .setPositive(context.resources.getString(R.string.action_copy))
            .setOnClickBottomListener(object :
                CustomDialog.OnClickBottomListener {
                override fun onPositiveClick(customDialog: CustomDialog) {
                    CopyUtil.copy(context,message)
                    customDialog.dismiss()
                    ToastUtil.toast(context,context.resources.getString(R.string.copy_success))
                }

                override fun onNegativeClick(customDialog: CustomDialog) {
                    customDialog.dismiss()
                }
            }).show()

    }
}
