package ads;

/**
 * Named integer IDs for the drawable resources used by ad and download-confirm views; each value
 * has to agree with the app's compiled resource table.
 */
public abstract class Drawable {
    public static final int ad_img = 2131230840;
    public static final int ads_background_down = 2131230844;
    public static final int download_confirm_background_confirm = 2131230909;
    public static final int download_confirm_background_landscape = 2131230910;
    public static final int download_confirm_background_portrait = 2131230911;
    public static final int ic_ad_close = 2131230931;
    public static final int ic_download_confirm_close = 2131230949;
    public static final int ic_rotation_dot = 2131231009;
    public static final int ic_rotation_selece = 2131231010;
}
