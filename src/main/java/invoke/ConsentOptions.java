package invoke;

import com.garlelor.current.MyApplication;

/**
 * Ad start once the privacy terms are agreed: the first app-open ad is requested.
 */
public final class ConsentOptions {
    private ConsentOptions() {
    }

    public static void init() {
        MyApplication.appHelper.loadAd(MyApplication.instance);
    }

    /**
     * Consent gathered: the ads may start.
     */
    public static void onConsentGathered() {
        init();
    }
}
