/*
 * A dialog that previews a feedback image and reports the user's choice through OptionListener.
 * imageUri and listener are public fields that must be set before show(), because onCreate reads
 * imageUri when the dialog is first built.
 */
package ui.dialogs;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleRes;

/**
 * Shows a feedback image with delete (option 0) and replace (option 1); cancel only closes.
 */
public final class ImagePreviewDialog extends AppCompatDialog {
    public Uri imageUri;
    public OptionListener listener;

    public ImagePreviewDialog(Context context) {
        super(context, StyleRes.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_suggest_image);
        ((ImageView) findViewById(IdRes.suggest_image)).setImageURI(imageUri);
        findViewById(IdRes.dialog_delete).setOnClickListener(v -> choose(0));
        findViewById(IdRes.dialog_replace).setOnClickListener(v -> choose(1));
        findViewById(IdRes.dialog_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Closes first and then reports, so the listener may open new UI; with a null listener the
     * dialog just closes.
     */
    private void choose(int option) {
        dismiss();
        if (listener != null) {
            listener.onOptionSelected(option);
        }
    }
}
