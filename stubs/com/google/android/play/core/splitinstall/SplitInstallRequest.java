/* Stand-in for Play feature delivery's install request (see SplitInstallManager). */
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only languages, unlike Play's request, which also holds module names from addModule.
 */
public class SplitInstallRequest {
    private final List<Locale> languages;

    private SplitInstallRequest(List<Locale> languages) {
        this.languages = languages;
    }

    public List<Locale> getLanguages() {
        return languages;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Locale> languages = new ArrayList<>();

        public Builder addLanguage(Locale locale) {
            languages.add(locale);
            return this;
        }

        public SplitInstallRequest build() {
            return new SplitInstallRequest(new ArrayList<>(languages));
        }
    }
}
