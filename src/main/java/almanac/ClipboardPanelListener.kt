/*
 * Copies the day item's text to the system clipboard on the positive button, dismisses the dialog,
 * and shows a short toast built from the fragment's k() and o(). The fragment is typed as
 * OtherTimeFragment, so no cast is needed, and both mode branches run identical steps. The
 * negative button only dismisses.
 */
package almanac

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.garlelor.current.R
import ui.dialogs.CustomDialog
import ui.dialogs.DialogActionListener

class ClipboardPanelListener(
    private val context: Context,
    private val data: DayItem,
    private val fragment: OtherTimeFragment, private val mode: Int
) : DialogActionListener {

    override fun onPositiveClick(dialog: CustomDialog) {
        when (mode) {
            0 -> {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "copy" is the clip label, and data.text is the content set as the primary clip.
                val clip = ClipData.newPlainText("copy", data.text)
                clipboard.setPrimaryClip(clip)
                // The dialog is dismissed before the toast, so it closes even if no toast follows.
                dialog.dismiss()
                val fragmentContext = fragment.k()
                val message = fragment.o(R.string.copy_success)
                // If k() or the copy_success string comes back null, the toast is silently
                // skipped.
                if (fragmentContext != null && message != null) {
                    Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("copy", data.text)
                clipboard.setPrimaryClip(clip)
                dialog.dismiss()
                val fragmentContext = fragment.k()
                val message = fragment.o(R.string.copy_success)
                if (fragmentContext != null && message != null) {
                    Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onNegativeClick(dialog: CustomDialog) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
