package ads;

/**
 * Named integer IDs for views in the ad, banner, download-confirm and splash layouts, so code can
 * find views by name; each value has to agree with the app's compiled resource table.
 */
public abstract class Id {
    /**
     * IDs from here to ad_title cover the separate parts of a rendered native ad, such as
     * headline, body, media and call-to-action.
     */
    public static final int ad_advertiser = 2131296338;
    public static final int ad_app_icon = 2131296339;
    public static final int ad_body = 2131296340;
    public static final int ad_call_to_action = 2131296341;
    public static final int ad_close = 2131296342;
    public static final int ad_container = 2131296343;
    public static final int ad_headline = 2131296344;
    public static final int ad_linear1 = 2131296345;
    public static final int ad_media = 2131296346;
    public static final int ad_price = 2131296347;
    public static final int ad_stars = 2131296348;
    public static final int ad_store = 2131296349;
    public static final int ad_title = 2131296350;
    public static final int admob_layout = 2131296355;
    public static final int admob_native_view = 2131296356;
    public static final int app_logo = 2131296383;
    public static final int banner_container = 2131296395;
    public static final int custom_container = 2131296484;
    /**
     * The download_confirm group belongs to the download confirmation dialog.
     */
    public static final int download_confirm_close = 2131296528;
    public static final int download_confirm_confirm = 2131296529;
    public static final int download_confirm_content = 2131296530;
    public static final int download_confirm_holder = 2131296531;
    public static final int download_confirm_progress_bar = 2131296532;
    public static final int download_confirm_reload_button = 2131296533;
    public static final int download_confirm_root = 2131296534;
    public static final int img_1 = 2131296631;
    public static final int img_2 = 2131296632;
    public static final int img_3 = 2131296633;
    public static final int native_3img = 2131296778;
    public static final int native_3img_ad_container = 2131296779;
    public static final int native_ad_container = 2131296780;
    public static final int native_desc = 2131296781;
    public static final int native_down = 2131296782;
    public static final int native_img_poster = 2131296783;
    public static final int native_logo = 2131296784;
    public static final int native_media_media = 2131296785;
    public static final int native_title = 2131296786;
    /**
     * The splash group is used by the splash screen layout.
     */
    public static final int splash_app_name = 2131296976;
    public static final int splash_container = 2131296977;
    public static final int splash_logo = 2131296978;
    public static final int total_layout = 2131297071;
    public static final int view_banner = 2131297101;
    public static final int view_dot = 2131297102;
}
