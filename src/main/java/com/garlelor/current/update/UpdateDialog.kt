/*
 * Shows an update prompt in a custom-styled AlertDialog, with its message taken from an
 * UpDateBean. Callers pass the bean through setUpdateBean, which returns the dialog for chaining,
 * and then call show. The views are looked up in onCreate, which runs during the first show, so
 * the message can only be written after super.show. Cancel closes the dialog; the other two
 * buttons close it and open either this app's store page or a fixed web page.
 */
package com.garlelor.current.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.garlelor.current.R
import com.garlelor.current.utils.ToastUtil

class UpdateDialog(context: Context) : AlertDialog(
    context,
    R.style.customDialog
) {
    /**
     * Stays null until onCreate has run, so any writes before the first show are skipped by the
     * safe call.
     */
    private var messageText: TextView? = null
    private var upDateBean: UpDateBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        messageText = findViewById(R.id.dialog_message)
        findViewById<Button>(R.id.dialog_cancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.dialog_market)?.setOnClickListener {
            try {
                // The market scheme needs an installed store app; without one, startActivity
                // throws and a toast appears, but the dialog has already been dismissed.
                val uri: Uri = "market://details?id=${context.packageName}".toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                dismiss()
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtil.toast(context, context.getString(R.string.no_market))
            }
        }
        findViewById<Button>(R.id.dialog_link)?.setOnClickListener {
            // Dismisses first, and a missing browser is ignored with no message.
            dismiss()
            try {
                val uri: Uri = "https://www.appsite.example/app?package=current".toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    /**
     * The bean is read only in show, so setting a new one on a visible dialog changes nothing
     * until the next show.
     */
    fun setUpdateBean(upDateBean: UpDateBean): UpdateDialog {
        this.upDateBean = upDateBean
        return this
    }

    override fun show() {
        super.show()
        // A null bean or a null ModifyContent leaves the message empty.
        messageText?.apply { text = upDateBean?.ModifyContent }
    }
}
