package com.garlelor.current.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CopyUtil {

    /**
     * Puts the text on the clipboard; a null text copies an empty string.
     */
    fun copy(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }
}
