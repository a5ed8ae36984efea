/*
 * Dialog with a title, message, info line and positive and negative buttons, whose texts are kept
 * in plain fields. refreshViews copies those fields into the views found in onCreate, and it also
 * runs after show, so fields set before showing take effect. Button clicks go through
 * DialogButtonClickListener to the optional DialogActionListener in listener.
 */
package ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.StyleRes;

public final class CustomDialog extends AppCompatDialog {
    /**
     * Always true, and show passes it to setCancelable, so the back key can cancel the dialog.
     */
    public final boolean cancelable = true;
    public String info;
    public DialogActionListener listener;
    public TextView infoView;
    public String message;
    public TextView messageView;
    public AppCompatButton negativeButton;
    public AppCompatButton positiveButton;
    public String positiveText;
    public String title;
    public TextView titleView;

    public CustomDialog(Context context) {
        super(context, StyleRes.customDialog);
    }

    /**
     * Every view may be null before onCreate or when the layout lacks it, so each update is
     * guarded. A null or empty title or info hides its view; an empty message leaves the earlier
     * text in place.
     */
    public final void refreshViews() {
        if (this.titleView != null) {
            if (!TextUtils.isEmpty(this.title)) {
                this.titleView.setText(this.title);
                this.titleView.setVisibility(View.VISIBLE);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(this.message) && this.messageView != null) {
            this.messageView.setText(this.message);
        }
        if (this.positiveButton != null) {
            // A null or empty positiveText falls back to the action_confirm string.
            this.positiveButton.setText(!TextUtils.isEmpty(this.positiveText)
                    ? this.positiveText : getContext().getResources().getString(StringRes.action_confirm));
        }
        // The negative button always shows the cancel string.
        if (this.negativeButton != null) {
            this.negativeButton.setText(getContext().getResources().getString(StringRes.action_cancel));
        }
        if (this.infoView != null) {
            if (TextUtils.isEmpty(this.info)) {
                this.infoView.setVisibility(View.GONE);
            } else {
                this.infoView.setVisibility(View.VISIBLE);
                this.infoView.setText(this.info);
            }
        }
        // Whatever the fields hold, the negative button ends up visible.
        if (this.negativeButton != null) {
            this.negativeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.dialog_custom_layout);
        this.titleView = findViewById(IdRes.dialog_title);
        this.messageView = findViewById(IdRes.dialog_message);
        this.negativeButton = findViewById(IdRes.dialog_negative);
        this.positiveButton = findViewById(IdRes.dialog_positive);
        this.infoView = findViewById(IdRes.dialog_message_info);
        // The views exist only after setContentView, so this is the first point where refreshViews
        // can fill them; the click listeners are attached after it.
        refreshViews();
        if (this.positiveButton != null) {
            this.positiveButton.setOnClickListener(new DialogButtonClickListener(this, 0));
        }
        if (this.negativeButton != null) {
            this.negativeButton.setOnClickListener(new DialogButtonClickListener(this, 1));
        }
    }

    @Override
    public final void show() {
        super.show();
        // On first display super.show runs onCreate, which has already refreshed the views; this
        // call also picks up fields changed before any later show.
        refreshViews();
        setCancelable(this.cancelable);
    }
}
