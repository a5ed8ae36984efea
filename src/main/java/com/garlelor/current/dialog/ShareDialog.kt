/*
 * Dialog offering two ways to share the app: sending the installed APK file or sending a text
 * link. onCreate reads the APK path from applicationInfo.sourceDir and swaps the loading view for
 * the file's name and size. It then wires both buttons, and each one sets
 * MyApplication.skipNextResumeAd before opening the system chooser.
 */
package com.garlelor.current.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import com.garlelor.current.MyApplication
import com.garlelor.current.R
import com.garlelor.current.utils.ToastUtil
import java.io.File

class ShareDialog(context: Context) : AlertDialog(context, R.style.customDialog) {
    /**
     * Stays null if reading the source path fails, and the APK button treats that as still
     * loading.
     */
    private var apkFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_share)
        runCatching {
            apkFile = File(context.applicationInfo.sourceDir)
            findViewById<LinearLayoutCompat>(R.id.app_loading)?.visibility = View.GONE
            findViewById<RelativeLayout>(R.id.app_info)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.app_name)?.text = apkFile!!.name
            // formatFileSize turns the byte count into a short, readable size string for the
            // current locale.
            findViewById<TextView>(R.id.app_size)?.text = Formatter.formatFileSize(context, apkFile?.length()?: 0L)
        }

        findViewById<Button>(R.id.share_apk)?.setOnClickListener {
            if (apkFile == null) {
                ToastUtil.toast(context, context.getString(R.string.apk_loading))
                return@setOnClickListener
            }

            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        apkFile!!
                    )
                } else {
                    Uri.fromFile(apkFile)
                }
            MyApplication.skipNextResumeAd = true    // 打开分享面板

            // If starting the chooser throws, the flag is reset so it does not stay set while no
            // share panel is shown, and the dialog stays open.
            runCatching {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "application/vnd.android.package-archive"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                context.startActivity(Intent.createChooser(shareIntent, apkFile!!.name))
                dismiss()
            }.onFailure {
                MyApplication.skipNextResumeAd = false
                ToastUtil.toast(context, context.getString(R.string.share_apk_failed))
            }

        }

        findViewById<Button>(R.id.share_link)?.setOnClickListener {
            // The link is sent as plain text, and the dialog closes right after the chooser is
            // started.
            MyApplication.skipNextResumeAd = true    // 打开分享面板

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.app-download.example/app?package=current")
            shareIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_link)))

            dismiss()
        }
    }
}
