/*
 * Shows a short toast, and does nothing when either the context or the message is null.
 */
package com.garlelor.current.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {

    fun toast(context: Context?, info: String?) {
        if (context != null && info != null) {
            Toast.makeText(context, info, Toast.LENGTH_SHORT).show()
        }
    }
}
