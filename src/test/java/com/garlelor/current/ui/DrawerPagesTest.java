/*
 * Drives the pages reached from the drawer (privacy and agreement pages, language list, feedback
 * form) through Robolectric and checks what each shows, stores or sends. Each test builds its own
 * activity with the extras that page reads. The tests share only state held outside the
 * activities: the application locales and the dialogs and toasts Robolectric records. The feedback
 * test starts a local FeedbackServer and stops it in finally. The image test never submits, so it
 * needs no server.
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static com.garlelor.current.TestViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelor.base.activity.LanguageActivity;
import com.garlelor.base.activity.PrivacyActivity;
import com.garlelor.base.activity.SuggestActivity;
import com.garlelor.current.R;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.resources.IdRes;
import feedback.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {

    @Test
    public void privacyAndAgreementPagesShowTheirShippedTexts() {
        // The "my_name" extra picks the page: "agreement" gives the agreement title and loads
        // agreement.html from the assets.
        PrivacyActivity agreement = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent().putExtra("my_name", "agreement")).setup().get();
        assertEquals(agreement.getString(R.string.privacy_agreement), ((Toolbar) agreement.findViewById(R.id.privacy_toolbar)).getTitle());
        assertEquals("file:///android_asset/agreement.html", shadowOf((WebView) agreement.findViewById(R.id.privacy_web)).getLastLoadedUrl());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent().putExtra("my_name", "privacy")).setup().get();
        // With "privacy", the same activity loads privacy.html instead.
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.privacy_web)).getLastLoadedUrl());
    }

    @Test
    public void choosingChineseAppliesItToTheAppsTexts() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                new Intent().putExtra("flavor", "web")).setup().get();
        // Lets the list bind its rows, so the view holder at position 1 exists before it is
        // clicked.
        idle(50);
        RecyclerView list = activity.findViewById(IdRes.language_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 of the two languages is the one expected to yield "zh". The click only opens
        // a confirmation dialog, and the locale changes on its positive button.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ui.dialogs.CustomDialog dialog = (ui.dialogs.CustomDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(IdRes.dialog_positive).performClick();
        idle(50);
        assertEquals("zh", AppCompatDelegate.getApplicationLocales().get(0).getLanguage());
        // From API 33 the system applies the app's locales to the next activity; Robolectric's
        // LocaleManager only stores them, so the test applies them as the system would.
        java.util.Locale chosen = AppCompatDelegate.getApplicationLocales().get(0);
        // For a locale zh_CN this builds the qualifier "zh-rCN", so the next activity resolves
        // strings from the matching Chinese resources.
        org.robolectric.RuntimeEnvironment.setQualifiers(chosen.getLanguage() + "-r" + chosen.getCountry());
        LanguageActivity reopened = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The reopened activity's app name must come from the Chinese resources, not the default
        // ones.
        assertEquals("手机读数", reopened.getString(R.string.app_name));
    }

    @Test
    public void feedbackReachesTheServerWholeOnceAndARepeatIsRefused() throws Exception {
        // The server must be listening before the activity submits. Its received list holds one
        // map of form fields per request.
        FeedbackServer server = new FeedbackServer(8766);
        try {
            SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
            AutoCompleteTextView type = activity.findViewById(IdRes.type_select);
            // Picks item 1 of the type menu directly through its listener. That position arrives
            // at the server as type "1" and selects the dysfunction tip.
            type.getOnItemClickListener().onItemClick(null, null, 1, 1);
            assertEquals(activity.getString(R.string.suggest_dysfunction_tip), ((TextView) activity.findViewById(IdRes.type_tip)).getText().toString());
            // The ampersand and the Chinese characters check that the text survives form encoding
            // and arrives whole.
            String question = "GPS & compass both wrong? 指南针不动";
            ((TextInputEditText) activity.findViewById(IdRes.suggest_edit)).setText(question);
            activity.findViewById(IdRes.suggest_btn).performClick();
            // Submission finishes off the main thread, so the test keeps looping the main looper
            // until the success toast appears.
            waitFor(() -> activity.getString(R.string.suggest_success_tip).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, server.received.size());
            Map<String, String> fields = server.received.get(0);
            assertEquals(activity.getPackageName(), fields.get("package"));
            assertEquals("1", fields.get("type"));
            assertEquals(question, fields.get("problem"));
            ((TextInputEditText) activity.findViewById(IdRes.suggest_edit)).setText(question);
            // A second submit of the same text is refused in the activity with the suggest_has_up
            // toast, and the server still holds exactly one request.
            activity.findViewById(IdRes.suggest_btn).performClick();
            assertEquals(activity.getString(R.string.suggest_has_up), ShadowToast.getTextOfLatestToast());
            assertEquals(1, server.received.size());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void anImageIsPickedPreviewedDeletedAndMailedWithTheQuestion() {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        ((TextInputEditText) activity.findViewById(IdRes.suggest_edit)).setText("compass_frozen");
        // The content resolver answers this URI with a bundled drawable's bytes, so the picked
        // image can be read without a real provider.
        android.net.Uri image = android.net.Uri.parse("content://images/1");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(image,
                () -> activity.getResources().openRawResource(R.drawable.ic_mark2));
        activity.findViewById(IdRes.suggest_img1).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Returns the picker result as if the user had chosen the registered image, which lands
        // first in the activity's images list.
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, activity.images.get(0));
        // With an image attached, the submit button is disabled and the mail button is the way to
        // send.
        assertTrue(!activity.submitButton.isEnabled());
        activity.findViewById(IdRes.email_btn).performClick();
        // The send intent is wrapped in a chooser, and the real intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("compass_frozen"));
        assertEquals(image, mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0));
        // Clicking a slot that already holds an image opens a dialog with a delete button instead
        // of the picker. Deleting empties the list and re-enables submitting.
        activity.findViewById(IdRes.suggest_img1).performClick();
        ShadowDialog.getLatestDialog().findViewById(IdRes.dialog_delete).performClick();
        assertTrue(activity.images.isEmpty());
        assertTrue(activity.submitButton.isEnabled());
    }
}
