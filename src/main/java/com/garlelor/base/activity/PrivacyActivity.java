package com.garlelor.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlelor.current.R;
import com.garlelor.current.databinding.ActivityPrivacyBinding;

/**
 * Shows the privacy policy, or the user agreement when the extra my_name is "agreement", from the
 * pages the app ships in its assets.
 */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean agreement = "agreement".equals(getIntent().getStringExtra("my_name"));
        binding.privacyToolbar.setTitle(agreement ? R.string.privacy_agreement : R.string.privacy_statement);
        binding.privacyToolbar.setNavigationOnClickListener(v -> finish());
        binding.privacyWeb.loadUrl("file:///android_asset/" + (agreement ? "agreement" : "privacy") + ".html");
    }
}
