package app.ui;

import com.garlelor.base.activity.SuggestActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.resources.StringRes;
import suggest.LastSuggest;
import toast.ToastUtils;

/**
 * Sends one feedback URL on a background thread, then hands the answer to the screen on the main
 * thread (SuggestSubmitTask, kind 0 for an answer, 1 for a refusal, 2 for no connection).
 */
public final class SuggestRequestTask implements Runnable {
    public final String url;
    public final SuggestActivity activity;
    public final LastSuggest lastSuggest;
    public final TextInputEditText input;

    public SuggestRequestTask(String url, SuggestActivity activity, LastSuggest lastSuggest, TextInputEditText input) {
        this.url = url;
        this.activity = activity;
        this.lastSuggest = lastSuggest;
        this.input = input;
    }

    @Override
    public void run() {
        String answer = null;
        int kind;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            kind = connection.getResponseCode() == 200 ? 0 : 1;
            if (kind == 0) {
                try (InputStream in = connection.getInputStream()) {
                    answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            connection.disconnect();
        } catch (IOException e) {
            kind = 2;
        }
        activity.runOnUiThread(new SuggestSubmitTask(activity, lastSuggest, new LastSuggest(answer), url, input, kind));
    }

    /**
     * On the main thread: an answer records the URL as the last submission and clears the
     * question; otherwise the failure is toasted.
     */
    public static void submit(SuggestActivity activity, LastSuggest lastSuggest, LastSuggest answer, String url, TextInputEditText input) {
        if (activity.progressIndicator != null) {
            activity.progressIndicator.hide();
        }
        if (answer.url != null) {
            lastSuggest.url = url;
            input.setText("");
            ToastUtils.show(activity, activity.getString(StringRes.suggest_success_tip));
        } else {
            ToastUtils.show(activity, activity.getString(StringRes.suggest_failed));
        }
    }
}
