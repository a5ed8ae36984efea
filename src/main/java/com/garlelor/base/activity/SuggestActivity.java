/*
 * onCreate builds the feedback screen by wiring the type picker, three image slots, the progress
 * indicator, the text field and the submit and mail buttons to listener objects that receive this
 * activity. Those listeners work through its public fields: images maps an Integer key to a picked
 * Uri, and the three ImageViews and the indicator are reachable from outside. A single SuggestType
 * instance is handed to both the type picker listener and the submit listener, so the type chosen
 * in one is what the other sees.
 */
package com.garlelor.base.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import app.listeners.MultiListener;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.adapter.DispatchClickListener;
import app.ui.SuggestImageClickListener;
import app.ui.SuggestTypeItemClickListener;
import suggest.LastSuggest;
import suggest.SuggestType;
import ui.dialogs.ModeOptionClickListener;

/**
 * Feedback page: a type, the question and up to three images; sent to the feedback server
 * (questions without images) or by mail (with the images).
 */
public class SuggestActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final HashMap<Integer, Uri> images = new HashMap<>();
    public int pendingImageIndex;
    public ImageView image0View;
    public ImageView image1View;
    public ImageView image2View;
    public View submitButton;
    public LinearProgressIndicator progressIndicator;
    /**
     * Registered in a field initializer so it exists before the activity is started, as
     * registerForActivityResult requires. The GetContent result goes to a MultiListener built with
     * kind 0 and this activity.
     */
    public final ActivityResultLauncher<String> imagePicker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), (ActivityResultCallback) new MultiListener(0, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_suggest);
        ((Toolbar) findViewById(IdRes.suggest_toolbar)).setNavigationOnClickListener(new SuggestImageClickListener(this, 0));
        SuggestType type = new SuggestType();
        AutoCompleteTextView typeSelect = findViewById(IdRes.type_select);
        typeSelect.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(com.garlelor.current.R.array.suggest_types)));
        // This SuggestType is the same object later passed to the submit listener.
        typeSelect.setOnItemClickListener(new SuggestTypeItemClickListener(type, (TextView) findViewById(IdRes.type_tip), this));
        image0View = findViewById(IdRes.suggest_img1);
        image1View = findViewById(IdRes.suggest_img2);
        image2View = findViewById(IdRes.suggest_img3);
        image0View.setOnClickListener(new SuggestImageClickListener(this, 1));
        image1View.setOnClickListener(new SuggestImageClickListener(this, 2));
        image2View.setOnClickListener(new SuggestImageClickListener(this, 3));
        // Must be looked up before any submission finishes: SuggestRequestTask.submit hides it,
        // and it skips the hide only while the field is still null.
        progressIndicator = findViewById(IdRes.suggest_indicator);
        TextInputEditText input = findViewById(IdRes.suggest_edit);
        submitButton = findViewById(IdRes.suggest_btn);
        // The submit listener shares the SuggestType and text field, and gets a LastSuggest
        // created with a null value for this screen.
        submitButton.setOnClickListener(new ModeOptionClickListener(this, type, input, new LastSuggest(null), 3));
        // The mail button gets the same text field, through DispatchClickListener kind 2.
        findViewById(IdRes.email_btn).setOnClickListener(new DispatchClickListener(this, 2, input));
    }
}
