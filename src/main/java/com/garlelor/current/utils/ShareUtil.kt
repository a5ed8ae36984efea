package com.garlelor.current.utils

import android.content.Context
import android.content.Intent

object ShareUtil {

    /**
     * Shares a text through the system chooser; a null context does nothing.
     */
    fun share(context: Context?, content: String, title: String) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
