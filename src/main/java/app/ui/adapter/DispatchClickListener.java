package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.activity.PackageInfoFlagsCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.AlertHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.garlelor.base.activity.SuggestActivity;
import com.garlelor.current.MyApplication;
import com.garlelor.current.R;

import compat.DayInfo;

import lunar.LunarTime;

import almanac.TermAdapter;
import almanac.OtherTimeFragment;

import app.dialog.AltitudeDialog;

import toast.ToastUtils;

import errors.FailureFactory;

import java.util.ArrayList;
import java.util.HashMap;

import runtime.Intrinsics;

import bar.MessageBar;
import bar.TransientBar;

import core.Result2;
import core.Unit;

import collections.ListUtils;

/**
 * One click listener shared by several screens. kind picks the branch, and owner and extra must
 * hold the types that branch casts them to, or onClick throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DispatchClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        // Kinds 0 to 4 have their own branch. Any other value runs the default branch.
        switch (kind) {
            case 0: {
                BaseViewHolder viewHolder = (BaseViewHolder) owner;
                TermAdapter termAdapter = (TermAdapter) extra;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(termAdapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1 while the holder is not bound to an adapter
                // position, so the click is ignored then.
                if (bindingAdapterPosition != -1) {
                    int position = bindingAdapterPosition + 0;
                    termAdapter.getItemProvider(viewHolder.getItemViewType());
                    // getOrNull returns null instead of throwing when the position is past the end
                    // of data, for example after the list has shrunk.
                    if (ListUtils.getOrNull(termAdapter.data, position) != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        termAdapter.data.get(position);
                    }
                }
                return;
            }
            case 1: {
                TransientBar transientBar = (MessageBar) owner;
                View.OnClickListener onClickListener = (View.OnClickListener) extra;
                int[] styleAttrs = MessageBar.STYLE_ATTRS;
                transientBar.getClass();
                // The caller's listener runs before the bar is dismissed. If that listener throws,
                // the dismiss is skipped.
                onClickListener.onClick(view);
                transientBar.dispatchDismiss(1);
                return;
            }
            case 2: {
                SuggestActivity suggestActivity = (SuggestActivity) owner;
                TextInputEditText textInputEditText = (TextInputEditText) extra;
                int defaultIndex = SuggestActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(suggestActivity, "this$0");
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(suggestActivity.getString(R.string.suggest_question));
                // Body layout: the question label, the typed text, a blank line, then the version
                // label followed by the version name.
                stringBuffer.append("：\n").append(textInputEditText.getText()).append("\n\n").append(suggestActivity.getString(R.string.base_version));
                stringBuffer.append("：");
                // Stays empty if the package lookup fails, so the message then ends with the
                // version label alone.
                String str = "";
                try {
                    // API 33 added the PackageInfoFlags overload of getPackageInfo. Older releases
                    // take the int-flags call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageManager packageManager = suggestActivity.getPackageManager();
                        String packageName = suggestActivity.getPackageName();
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageInfoFlagsCompat.create());
                        str = packageInfo.versionName;
                    } else {
                        PackageInfo legacyPackageInfo = suggestActivity.getPackageManager().getPackageInfo(suggestActivity.getPackageName(), 0);
                        str = legacyPackageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // A null versionName is appended by StringBuffer as the four letters "null".
                stringBuffer.append(str);
                String message = stringBuffer.toString();
                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                HashMap images = suggestActivity.images;
                Object result;
                // Any failure while building or starting the intent becomes a failure result and a
                // toast instead of a crash. One example is no activity being able to handle it.
                try {
                    Intent intent = null;
                    // With no attached images, a plain SENDTO mail intent is used. Attachments go
                    // in EXTRA_STREAM on a SEND_MULTIPLE intent wrapped in a chooser.
                    if (images.isEmpty()) {
                        Intent sendToIntent = new Intent("android.intent.action.SENDTO");
                        sendToIntent.setData(Uri.parse("mailto:feedback@mail.example"));
                        sendToIntent.putExtra("android.intent.extra.TEXT", message);
                        sendToIntent.putExtra("android.intent.extra.SUBJECT", suggestActivity.getString(suggestActivity.getApplicationInfo().labelRes));
                        intent = sendToIntent;
                    } else {
                        Intent sendMultipleIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                        sendMultipleIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                        sendMultipleIntent.putExtra("android.intent.extra.SUBJECT", suggestActivity.getString(suggestActivity.getApplicationInfo().labelRes));
                        sendMultipleIntent.putExtra("android.intent.extra.TEXT", message);
                        // The attachment order follows the HashMap's iteration order, not the
                        // order the images were added.
                        sendMultipleIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(images.values()));
                        sendMultipleIntent.setType("image/*");
                        sendMultipleIntent.setType("message/rfc882");
                        Intent chooser = Intent.createChooser(sendMultipleIntent, suggestActivity.getString(R.string.choice_email));
                        intent = chooser;
                    }
                    suggestActivity.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = FailureFactory.createFailure(th);
                }
                // Only a failure gives feedback. A successful start returns silently.
                if (Result2.exceptionOrNull(result) != null) {
                    ToastUtils.show(suggestActivity, suggestActivity.getString(R.string.send_email_error));
                    return;
                }
                return;
            }
            case 3: {
                AltitudeDialog altitudeDialog = (AltitudeDialog) owner;
                TextView textView = (TextView) extra;
                int styleIndex = AltitudeDialog.DEFAULT_STYLE_INDEX;
                Intrinsics.checkNotNullParameter(altitudeDialog, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$altVal");
                Context context = altitudeDialog.getContext();
                String text = textView.getText().toString();
                String title = altitudeDialog.getString(R.string.altitude);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Intrinsics.checkNotNullParameter(text, "string");
                MyApplication.debug = true;
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", text);
                Intent shareChooser = Intent.createChooser(shareIntent, title);
                Intrinsics.checkNotNullExpressionValue(shareChooser, "createChooser(...)");
                // With no context, the chooser is built but never shown.
                if (context != null) {
                    context.startActivity(shareChooser);
                    return;
                }
                return;
            }
            case 4: {
                OtherTimeFragment otherTimeFragment = (OtherTimeFragment) owner;
                DayInfo dayInfo = (DayInfo) extra;
                int zeroIndex = OtherTimeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(otherTimeFragment, "this$0");
                // Shows the DayInfo text under the Buddhist calendar title.
                AlertHelper.showMessage(otherTimeFragment.getContext(), otherTimeFragment.getString(R.string.buddhist_calendar), dayInfo.toString());
                return;
            }
            // Reached for any kind other than 0 to 4. extra must be a LunarTime, shown as its text
            // and its details separated by a newline.
            default: {
                OtherTimeFragment taoistFragment = (OtherTimeFragment) owner;
                LunarTime lunarTime = (LunarTime) extra;
                int taoistZeroIndex = OtherTimeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(taoistFragment, "this$0");
                AlertHelper.showMessage(taoistFragment.getContext(), taoistFragment.getString(R.string.taoist_calendar), lunarTime.toString() + "\n" + lunarTime.getDetails());
                return;
            }
        }
    }
}
