package ads;

/**
 * Attribute arrays for the BannerView and SingleNativeView custom views; each index constant gives
 * the position of an attribute in its array, e.g. BannerView_banner_width_percent is 1, the second
 * entry.
 */
public abstract class Styleable {
    public static final int[] BannerView = new int[]{2130968622, 2130968671, 2130969657};
    public static final int BannerView_admob_bannerId = 0;
    public static final int BannerView_banner_width_percent = 1;
    public static final int BannerView_tencent_bannerId = 2;
    public static final int[] SingleNativeView = new int[]{2130968623, 2130969658};
    public static final int SingleNativeView_admob_nativeId = 0;
    public static final int SingleNativeView_tencent_nativeId = 1;
}
