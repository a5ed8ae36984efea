package com.garlelor.current.utils

import android.content.Context
import android.content.Intent
import com.garlelor.current.MyApplication

object ShareUtil {

    /**
     * Shares a text through the system chooser; a null context does nothing.
     */
    fun share(context: Context?, content: String, title: String) {
        if (context == null) return
        // Coming back from the share sheet is no return to the app for the app-open ad.
        MyApplication.skipNextResumeAd = true
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
