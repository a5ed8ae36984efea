package ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.StyleRes;

/**
 * The dialog's texts live in public fields. Set them before show, because show reapplies them to
 * the views.
 */
public final class CustomDialog extends AppCompatDialog {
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
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The views are null until onCreate runs, hence every null check; calling this earlier changes
     * nothing on screen.
     */
    public final void refreshViews() {
        // A null or empty title hides the title view instead of showing a blank line.
        if (!TextUtils.isEmpty(this.title)) {
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(this.title);
            }
            TextView textView2 = this.titleView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
        } else {
            TextView textView3 = this.titleView;
            if (textView3 != null) {
                textView3.setVisibility(View.GONE);
            }
        }
        // An empty message leaves the view with whatever text it already had, so an earlier
        // message is not cleared.
        if (!TextUtils.isEmpty(this.message)) {
            TextView textView4 = this.messageView;
            if (textView4 != null) {
                textView4.setText(this.message);
            }
        }
        if (!TextUtils.isEmpty(this.positiveText)) {
            AppCompatButton appCompatButton = this.positiveButton;
            if (appCompatButton != null) {
                appCompatButton.setText(this.positiveText);
            }
        } else {
            // Without positiveText, the positive button falls back to the confirm string.
            AppCompatButton appCompatButton2 = this.positiveButton;
            if (appCompatButton2 != null) {
                appCompatButton2.setText(getContext().getResources().getString(StringRes.action_confirm));
            }
        }
        // This condition is always false, so the negative button always shows the cancel string.
        if (!TextUtils.isEmpty(null)) {
            AppCompatButton appCompatButton3 = this.negativeButton;
            if (appCompatButton3 != null) {
                appCompatButton3.setText((CharSequence) null);
            }
        } else {
            AppCompatButton appCompatButton4 = this.negativeButton;
            if (appCompatButton4 != null) {
                appCompatButton4.setText(getContext().getResources().getString(StringRes.action_cancel));
            }
        }
        // The info view is shown only when info is non-null and non-empty.
        CharSequence charSequence = this.info;
        if (charSequence == null || charSequence.length() == 0) {
            TextView textView5 = this.infoView;
            if (textView5 != null) {
                textView5.setVisibility(View.GONE);
            }
        } else {
            TextView textView6 = this.infoView;
            if (textView6 != null) {
                textView6.setVisibility(View.VISIBLE);
            }
            TextView textView7 = this.infoView;
            if (textView7 != null) {
                textView7.setText(this.info);
            }
        }
        AppCompatButton appCompatButton5 = this.negativeButton;
        if (appCompatButton5 != null) {
            appCompatButton5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.dialog_custom_layout);
        this.titleView = (TextView) findViewById(IdRes.dialog_title);
        this.messageView = (TextView) findViewById(IdRes.dialog_message);
        this.negativeButton = (AppCompatButton) findViewById(IdRes.dialog_negative);
        this.positiveButton = (AppCompatButton) findViewById(IdRes.dialog_positive);
        this.infoView = (TextView) findViewById(IdRes.dialog_message_info);
        // Texts are applied once the views are found; show calls this again to pick up fields
        // changed later.
        refreshViews();
        AppCompatButton appCompatButton = this.positiveButton;
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new DialogButtonClickListener(this, 0));
        }
        AppCompatButton appCompatButton2 = this.negativeButton;
        if (appCompatButton2 != null) {
            appCompatButton2.setOnClickListener(new DialogButtonClickListener(this, 1));
        }
    }

    @Override
    public final void show() {
        super.show();
        refreshViews();
        // Reapplied on every show; cancelable is always true.
        setCancelable(this.cancelable);
    }
}
