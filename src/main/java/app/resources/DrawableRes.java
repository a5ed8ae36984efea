/*
 * Holds int constants, one per name, and has no methods. Within the class the values rise strictly
 * with alphabetical name order, with gaps between them. Most fields get their value inline. A few
 * are blank finals that the static block fills in.
 */
package app.resources;

public abstract class DrawableRes {
    /**
     * Blank final set in the static block, so it is not a constant expression. Other classes read
     * it at run time after this class initializes, instead of having it inlined, and it cannot be
     * a switch case label.
     */
    public static final int base_add_img;
    /**
     * An inline constant expression, so javac copies its value into each class that reads it;
     * changing it means recompiling those classes too.
     */
    public static final int bottom_border_shape = 2131230858;
    public static final int bottom_dialog_bg = 2131230859;
    public static final int custom_dialog_bg = 2131230898;
    public static final int divider = 2131230907;
    public static final int divider_ver = 2131230908;
    public static final int ic_agreement = 2131230933;
    public static final int ic_agreement2 = 2131230934;
    public static final int ic_close = 2131230941;
    public static final int ic_collection_star = 2131230946;
    public static final int ic_dark_mode = 2131230948;
    public static final int ic_evaluate = 2131230952;
    public static final int ic_failed;
    public static final int ic_help = 2131230959;
    public static final int ic_help2 = 2131230960;
    public static final int ic_help_text = 2131230961;
    public static final int ic_language = 2131230965;
    /**
     * Its value 2131230966 sits right after ic_language's 2131230965, keeping the ascending order
     * even though it is set in the static block.
     */
    public static final int ic_language_select;
    public static final int ic_loading = 2131230974;
    public static final int ic_mode_auto = 2131230983;
    public static final int ic_mode_auto_select = 2131230984;
    public static final int ic_mode_dark = 2131230985;
    public static final int ic_mode_dark_select = 2131230986;
    public static final int ic_mode_light = 2131230987;
    public static final int ic_mode_light_select = 2131230988;
    public static final int ic_mode_select = 2131230989;
    public static final int ic_more = 2131230993;
    public static final int ic_privacy = 2131231004;
    public static final int ic_privacy_set = 2131231005;
    public static final int ic_reset = 2131231007;
    public static final int ic_search = 2131231013;
    public static final int ic_share = 2131231015;
    public static final int ic_specific = 2131231016;
    public static final int ic_suggest = 2131231020;
    public static final int ic_tip2 = 2131231023;
    public static final int ic_up_line = 2131231024;
    public static final int ic_version_vip = 2131231025;
    public static final int load_anim = 2131231044;
    public static final int mode_auto_select = 2131231070;
    public static final int mode_bg_select = 2131231071;
    public static final int mode_dark_select = 2131231072;
    public static final int mode_light_select = 2131231073;
    public static final int shape_round = 2131231133;
    public static final int suggest_type_bg = 2131231136;
    public static final int tip_popp_bg = 2131231141;
    public static final int version_bg = 2131231144;

    static {
        // The static block runs once, on first use of the class, and it must assign every blank
        // final exactly once or the class will not compile.
        base_add_img = 2131230848;
        ic_failed = 2131230954;
        ic_language_select = 2131230966;
    }
}
