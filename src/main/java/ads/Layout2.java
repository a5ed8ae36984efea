package ads;

/**
 * Named integer IDs for the layout resources that inflate the banner, native, splash, rotation and
 * download-confirm views.
 */
public abstract class Layout2 {
    public static final int ad_banner_layout = 2131492906;
    public static final int ad_native_ad = 2131492907;
    public static final int ad_splash_layout = 2131492908;
    public static final int download_confirm_dialog = 2131492948;
    public static final int native_admob = 2131493017;
    public static final int rotation_ad_layout = 2131493028;
    public static final int rotation_native_admob = 2131493029;
    public static final int rotation_native_tencent = 2131493030;
}
