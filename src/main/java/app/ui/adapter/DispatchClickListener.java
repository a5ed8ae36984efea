/*
 * Builds a feedback email from the feedback page and hands it to the system to send. For kind 2, a
 * click reads the question typed into the text field held as extra, appends the installed app
 * version, and then chooses an intent by whether the activity's image map holds any entries. Any
 * other kind falls through the switch and does nothing.
 */
package app.ui.adapter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.garlelor.base.activity.SuggestActivity;
import com.garlelor.current.R;
import toast.ToastUtils;
import java.util.ArrayList;
import java.util.HashMap;
/**
 * owner and extra are untyped and cast per kind, so for kind 2 owner must be a SuggestActivity and
 * extra a TextInputEditText, or the casts throw ClassCastException.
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
        // Kind 2 mails the feedback page's question, version and images.
        switch (this.kind) {
            case 2: {
                SuggestActivity suggestActivity = (SuggestActivity) this.owner;
                TextInputEditText textInputEditText = (TextInputEditText) this.extra;
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(suggestActivity.getString(R.string.suggest_question));
                stringBuffer.append("：\n").append(textInputEditText.getText()).append("\n\n").append(suggestActivity.getString(R.string.base_version));
                stringBuffer.append("：");
                // Stays empty if the package lookup throws, so the message then ends with the
                // version label and colon and nothing after them.
                String str = "";
                try {
                    // The PackageInfoFlags overload exists only from API 33, so older devices go
                    // through the int-flags overload instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        str = suggestActivity.getPackageManager().getPackageInfo(suggestActivity.getPackageName(), PackageManager.PackageInfoFlags.of(0)).versionName;
                    } else {
                        str = suggestActivity.getPackageManager().getPackageInfo(suggestActivity.getPackageName(), 0).versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                stringBuffer.append(str);
                String message = stringBuffer.toString();
                HashMap<Integer, Uri> images = suggestActivity.images;
                try {
                    Intent intent;
                    // With no images, a mailto SENDTO intent is used, which resolves only to apps
                    // that handle mailto links. Attachments instead need SEND_MULTIPLE with the
                    // rfc822 type, wrapped in a chooser.
                    if (images.isEmpty()) {
                        intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:feedback@mail.example"));
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        intent.putExtra(Intent.EXTRA_SUBJECT, suggestActivity.getString(suggestActivity.getApplicationInfo().labelRes));
                    } else {
                        Intent sendMultipleIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        sendMultipleIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                        sendMultipleIntent.putExtra(Intent.EXTRA_SUBJECT, suggestActivity.getString(suggestActivity.getApplicationInfo().labelRes));
                        sendMultipleIntent.putExtra(Intent.EXTRA_TEXT, message);
                        // Every URI in the map becomes an attachment, in HashMap iteration order
                        // rather than key order.
                        sendMultipleIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(images.values()));
                        sendMultipleIntent.setType("message/rfc822");
                        intent = Intent.createChooser(sendMultipleIntent, suggestActivity.getString(R.string.choice_email));
                    }
                    suggestActivity.startActivity(intent);
                } catch (Throwable th) {
                    ToastUtils.show(suggestActivity, suggestActivity.getString(R.string.send_email_error));
                }
                return;
            }
        }
    }
}
