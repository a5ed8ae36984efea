/*
 * One click handler serving two screens, chosen by kind. Kinds 0 to 2 are BottomModeFragment's
 * theme options: a click on an unselected option selects it alone, stores the mode under my_mode
 * in the sp preferences, applies it through AppCompatDelegate and closes the sheet. Any other kind
 * submits SuggestActivity feedback: it builds a URL from the suggest_url string, the package, the
 * version, the country, the type and the typed text. It refuses a repeat of the URL held in
 * lastSuggest; otherwise it shows the progress bar and runs SuggestRequestTask on a TaskThread.
 */
package ui.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.garlelor.base.activity.SuggestActivity;

import app.resources.StringRes;
import suggest.LastSuggest;
import suggest.SuggestType;
import threads.TaskThread;
import toast.ToastUtils;
import app.ui.SuggestRequestTask;

import java.util.Locale;
import java.util.Objects;

public final class ModeOptionClickListener implements View.OnClickListener {
    // 0: dark, 1: light, 2: follow system, any other value: suggestion submit
    public final int kind;
    /**
     * The four fields are loosely typed so both uses fit, and onClick casts them by kind, so
     * constructor arguments must match the layout that kind expects.
     */
    public final KeyEvent.Callback first;
    public final Object second;
    public final View third;
    public final Object fourth;

    public ModeOptionClickListener(KeyEvent.Callback callback, Object second, View view, Object fourth, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = second;
        this.third = view;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        Object fourth = this.fourth;
        View third = this.third;
        Object second = this.second;
        KeyEvent.Callback first = this.first;
        switch (this.kind) {
            case 0: {
                AppCompatImageView modeDark = (AppCompatImageView) first;
                AppCompatImageView modeAuto = (AppCompatImageView) second;
                AppCompatImageView modeLight = (AppCompatImageView) third;
                BottomModeFragment bottomModeFragment = (BottomModeFragment) fourth;
                // Clicking the option that is already selected does nothing: preferences are not
                // rewritten, the mode is not reapplied and the sheet stays open.
                if (!modeDark.isSelected()) {
                    modeDark.setSelected(true);
                    modeAuto.setSelected(false);
                    modeLight.setSelected(false);
                    Context context = bottomModeFragment.getContext();
                    // getContext is null once the fragment is detached; the mode is then applied
                    // but not saved.
                    if (context != null) {
                        SharedPreferences.Editor edit = context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit();
                        // The stored value equals the night mode passed to AppCompatDelegate.
                        edit.putInt("my_mode", AppCompatDelegate.MODE_NIGHT_YES);
                        // apply writes in the background, so the click does not wait on storage.
                        edit.apply();
                    }
                    // Applies the mode app-wide through AppCompat, then refreshMode closes the
                    // sheet.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    bottomModeFragment.refreshMode();
                    return;
                }
                return;
            }
            case 1: {
                AppCompatImageView modeLight = (AppCompatImageView) first;
                AppCompatImageView modeAuto = (AppCompatImageView) second;
                AppCompatImageView modeDark = (AppCompatImageView) third;
                BottomModeFragment bottomModeFragment = (BottomModeFragment) fourth;
                // Same steps as the dark case, with light as the clicked option.
                if (!modeLight.isSelected()) {
                    modeLight.setSelected(true);
                    modeAuto.setSelected(false);
                    modeDark.setSelected(false);
                    Context context = bottomModeFragment.getContext();
                    if (context != null) {
                        SharedPreferences.Editor edit = context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit();
                        edit.putInt("my_mode", AppCompatDelegate.MODE_NIGHT_NO);
                        edit.apply();
                    }
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    bottomModeFragment.refreshMode();
                    return;
                }
                return;
            }
            case 2: {
                AppCompatImageView modeAuto = (AppCompatImageView) first;
                AppCompatImageView modeLight = (AppCompatImageView) second;
                AppCompatImageView modeDark = (AppCompatImageView) third;
                BottomModeFragment bottomModeFragment = (BottomModeFragment) fourth;
                if (!modeAuto.isSelected()) {
                    // The order differs from the other cases, but the end state is the same: only
                    // modeAuto is selected.
                    modeLight.setSelected(false);
                    modeAuto.setSelected(true);
                    modeDark.setSelected(false);
                    Context context = bottomModeFragment.getContext();
                    if (context != null) {
                        SharedPreferences.Editor edit = context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit();
                        edit.putInt("my_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        edit.apply();
                    }
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    bottomModeFragment.refreshMode();
                    return;
                }
                return;
            }
            default: {
                SuggestActivity suggestActivity = (SuggestActivity) first;
                SuggestType suggestType = (SuggestType) second;
                TextInputEditText textInputEditText = (TextInputEditText) third;
                LastSuggest lastSuggest = (LastSuggest) fourth;
                // The base address comes from the suggest_url string resource, and the package
                // name is appended without encoding.
                StringBuffer stringBuffer = new StringBuffer(suggestActivity.getString(com.garlelor.current.R.string.suggest_url)).append("?package=")
                        .append(suggestActivity.getPackageName()).append("&version=v");
                String versionName;
                try {
                    // The PackageInfoFlags overload exists from API 33, where the int overload is
                    // deprecated, so the SDK level picks the call.
                    versionName = (Build.VERSION.SDK_INT >= 33
                            ? suggestActivity.getPackageManager()
                            .getPackageInfo(suggestActivity.getPackageName(), PackageManager.PackageInfoFlags.of(0))
                            : suggestActivity.getPackageManager().getPackageInfo(suggestActivity.getPackageName(), 0)).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    // A failed lookup still sends the request, with nothing after the v; a null
                    // versionName would append the text null instead.
                    versionName = "";
                }
                // The query looks like
                // package=<pkg>&version=v<name>&country=<code>&type=<type>&problem=<text>, with
                // the country and the text percent-encoded (UTF-8).
                String url = stringBuffer.append(versionName).append("&country=").append(android.net.Uri.encode(Locale.getDefault().getCountry()))
                        .append("&type=").append(suggestType.type).append("&problem=").append(android.net.Uri.encode(String.valueOf(textInputEditText.getText()))).toString();
                // An identical submission, meaning the same type, text, country and version, only
                // shows suggest_has_up, while changing any part sends again; Objects.equals also
                // covers a null url before the first send.
                if (Objects.equals(lastSuggest.url, url)) {
                    ToastUtils.show(suggestActivity, suggestActivity.getString(StringRes.suggest_has_up));
                    return;
                }
                LinearProgressIndicator linearProgressIndicator = suggestActivity.progressIndicator;
                if (linearProgressIndicator != null) {
                    // The indicator may be null, in which case no progress is shown.
                    linearProgressIndicator.show();
                }
                // The request runs on its own thread, so the click returns at once;
                // SuggestRequestTask gets the URL, the activity, lastSuggest and the text field.
                new TaskThread(new SuggestRequestTask(url, suggestActivity, lastSuggest, textInputEditText)).start();
                return;
            }
        }
    }
}
