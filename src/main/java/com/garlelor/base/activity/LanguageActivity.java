package com.garlelor.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.LanguageAdapter;
import app.ui.LanguageItem;
import app.ui.LanguageItemClickListener;
import localeutil.LocaleHelper;

/**
 * Language page: the languages the app ships strings for, each named in its own language and in
 * the current one, the current one checked. The "web" flavor has them all in the app; other
 * flavors download a language through Play feature delivery (splitInstallManager).
 */
public class LanguageActivity extends AppCompatActivity {
    /** The default strings (English) and Chinese. */
    public static final Locale[] LANGUAGES = {Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE};
    public final List<LanguageItem> items = new ArrayList<>();
    public final LanguageAdapter adapter = new LanguageAdapter();
    public Locale currentLocale;
    public Locale selectedLocale;
    public int selectedPosition = -1;
    public SplitInstallManager splitInstallManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_language);
        ((Toolbar) findViewById(IdRes.language_tool_bar)).setNavigationOnClickListener(v -> finish());
        if (!"web".equals(getIntent().getStringExtra("flavor"))) {
            splitInstallManager = SplitInstallManagerFactory.create(this);
        }
        currentLocale = LocaleHelper.getLocale();
        for (Locale locale : LANGUAGES) {
            items.add(new LanguageItem(locale, LocaleHelper.match(currentLocale, locale) == 1 ? 1 : 0, 0, null, 0));
        }
        RecyclerView list = findViewById(IdRes.language_recycler);
        list.setAdapter(adapter);
        adapter.setList(items);
        adapter.setOnItemClickListener(new LanguageItemClickListener(this));
    }
}
