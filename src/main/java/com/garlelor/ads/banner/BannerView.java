/*
 * Shows one banner ad inside this FrameLayout, chosen each time the view is attached. The
 * constructor reads two ad unit ids from XML attributes. onAttachedToWindow first checks a stored
 * click time and loads nothing within ten minutes of it. A default language starting with "zh"
 * builds a UnifiedBannerView sized by getUnifiedBannerLayoutParams, and any other language builds
 * a BannerAdView sized by getAdSize. onDetachedFromWindow destroys whatever was built, so an
 * attach/detach pair brackets the life of each banner.
 */
package com.garlelor.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ads.Layout2;
import ads.Styleable;

import admob.AdBanner;
import admob.BannerAdView;
import admob.BaseDialog;
import admob.DialogState;
import admob.RequestBuilder;

import com.google.android.gms.internal.ads.my0;
import com.google.android.gms.internal.ads.uu;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Locale;

import listeners.AdEventListener;
import listeners.AdListenerAdapter;
import listeners.BannerCallback;

import app.permission.DownloadConfirm;

import text.Strings;

import util.ViewBindings;

public final class BannerView extends FrameLayout {
    /**
     * Null when the layout XML omits the attribute; the "zh" path then only prints a message
     * instead of loading.
     */
    public final String tencentBannerId;
    public UnifiedBannerView tencentBanner;
    public final String admobBannerId;
    /**
     * Replaced by a new BannerAdView on every attach that takes the non-"zh" path; there is no
     * reuse check.
     */
    public BannerAdView admobBanner;
    /**
     * Created with this view and passed to the UnifiedBannerView constructor as its listener.
     */
    public final AdEventListener adListener;

    public BannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Anything inflated here is dropped by removeAllViews once a banner is added.
        LayoutInflater.from(getContext()).inflate(Layout2.ad_banner_layout, this);
        adListener = new AdEventListener(this);

        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.BannerView);
        tencentBannerId = attributes.getString(Styleable.BannerView_tencent_bannerId);
        admobBannerId = attributes.getString(Styleable.BannerView_admob_bannerId);
        attributes.getFloat(Styleable.BannerView_banner_width_percent, 1.0f);
        attributes.recycle();
    }

    public final void setCallback(BannerCallback bannerCallback) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // A missing key yields 0, so a device with no recorded click always passes the interval
        // check below.
        long lastClickTime = context.getSharedPreferences("sp", 0).getLong("banner_click_ad", 0L);
        
        // 600000 ms is ten minutes. For example, a click stored five minutes ago gives a
        // difference of 300000, so neither banner is loaded and only the message at the end is
        // printed.
        if (System.currentTimeMillis() - lastClickTime >= 600000) {
            String language = Locale.getDefault().getLanguage();
            
            if (Strings.startsWith(language, "zh", false)) {
                if (tencentBannerId != null) {
                    // onDetachedFromWindow destroys and drops the banner, so each attach builds a
                    // new one.
                    if (tencentBanner == null) {
                        // The UnifiedBannerView needs an Activity; without one tencentBanner stays
                        // null and the null checks below skip loading.
                        Activity activity = getActivity();
                        if (activity != null) {
                            tencentBanner = new UnifiedBannerView(activity, tencentBannerId, adListener);
                            tencentBanner.setRefresh(30);
                            removeAllViews();
                            UnifiedBannerView banner = tencentBanner;
                            if (banner != null) {
                                addView(banner, getUnifiedBannerLayoutParams());
                            }
                        }
                    }

                    // The download confirm listener is attached only while the global flag is set,
                    // and on every attach.
                    if (DownloadConfirm.enabled) {
                        UnifiedBannerView banner = tencentBanner;
                        if (banner != null) {
                            banner.setDownloadConfirmListener(DownloadConfirm.listener);
                        }
                    }
                    UnifiedBannerView banner = tencentBanner;
                    if (banner != null) {
                        banner.loadAD();
                    }
                } else {
                    System.out.println("ads：腾讯bannerid为空");
                }
            } else {
                if (admobBannerId != null) {
                    admobBanner = new BannerAdView(getContext());
                    admobBanner.setAdSize(getAdSize());
                    AdBanner adBanner = admobBanner;
                    if (adBanner != null) {
                        adBanner.setAdUnitId(admobBannerId);
                    }
                    removeAllViews();
                    addView(admobBanner);
                    AdBanner adBanner2 = admobBanner;
                    if (adBanner2 != null) {
                        adBanner2.setAdListener(new AdListenerAdapter(this));
                    }
                    // Each load uses a fresh default request wrapped in a DialogState.
                    RequestBuilder request = new RequestBuilder();
                    DialogState state = new DialogState(request);
                    AdBanner adBanner3 = admobBanner;
                    if (adBanner3 != null) {
                        adBanner3.loadAd(state);
                    }
                } else {
                    System.out.println("ads：admob bannerid为空");
                }
            }
        } else {
            System.out.println("ads：腾讯banner和admob 横幅 与上次点击时间间隔不足");
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears, so an
     * Activity wrapped in a theme wrapper is still found. Returns null once the chain reaches a
     * context that is not a wrapper.
     */
    private final Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Width is the full screen width in pixels. Height passes widthPixels / 6.4 to
     * ViewBindings.dpToPx, e.g. 1080 / 6.4 = 168.75.
     */
    private final FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = ViewBindings.dpToPx(screenWidth / 6.4f);
        return new FrameLayout.LayoutParams(screenWidth, height);
    }

    // Banner height scales with the screen width, capped at 90dp and 15% of the screen height, at least 50dp.
    private final BaseDialog getAdSize() {
        // Screen width in dp, truncated: 1080 px at density 2.75 gives 392.
        int screenWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        Context context = getContext();
        BaseDialog size = BaseDialog.DEFAULT_SIZE;
        my0 clientUtil = uu.b;
        Resources resources;
        DisplayMetrics displayMetrics;
        int deviceHeight;
        // Height in dp comes from the application context's resources when there is one. It falls
        // back to -1 if the context, resources, metrics or configuration is missing, which selects
        // INVALID_SIZE.
        if (context != null
                && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            deviceHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            deviceHeight = -1;
        }
        
        if (deviceHeight == -1) {
            size = BaseDialog.INVALID_SIZE;
        } else {
            int maxHeight = Math.min(90, Math.round(deviceHeight * 0.15f));
            int adHeight;
            
            // Width tiers: 392 dp gives round(392 / 320 * 50) = 61, 450 dp gives 68, and 600 dp
            // gives round(600 / 468 * 60) = 77.
            if (screenWidth > 655) {
                adHeight = Math.round((screenWidth / 728f) * 90f);
            } else if (screenWidth > 632) {
                adHeight = 81;
            } else if (screenWidth > 526) {
                adHeight = Math.round((screenWidth / 468f) * 60f);
            } else if (screenWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((screenWidth / 320f) * 50f);
            }
            
            // The 50 floor is applied last, so it wins over the cap: with a 300 dp tall screen the
            // cap is min(90, 45) = 45, yet the height becomes 50.
            size = new BaseDialog(screenWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        // The adaptive flag is set on both the computed size and INVALID_SIZE.
        size.adaptive = true;
        return size;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Destroys whichever banners exist. The Tencent one is dropped so that a reattach builds a
        // new one; the AdMob one is rebuilt on every attach anyway.
        UnifiedBannerView banner = tencentBanner;
        if (banner != null) {
            banner.destroy();
            tencentBanner = null;
        }
        AdBanner adBanner = admobBanner;
        if (adBanner != null) {
            adBanner.destroy();
        }
    }

    public static final int DEFAULT_STATE = 0;
}
