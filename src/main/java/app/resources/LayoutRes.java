/*
 * Holds int constants for named layouts and has no methods. Values ascend with alphabetical name
 * order. Blank finals get their values in the static block.
 */
package app.resources;

public abstract class LayoutRes {
    /**
     * ExtraRes declares activity_help as well, with value 2131623936 against 2131492893 here, so
     * the class name decides which value is used.
     */
    public static final int activity_help;
    public static final int activity_language;
    public static final int activity_privacy;
    public static final int activity_suggest;
    public static final int bottom_mode_dialog;
    public static final int dialog_custom_layout;
    /**
     * An inline constant that javac copies into the classes that use it.
     */
    public static final int dialog_help = 2131492938;
    public static final int dialog_input = 2131492939;
    public static final int dialog_loading = 2131492940;
    public static final int dialog_permission_layout;
    public static final int dialog_privacy;
    public static final int dialog_share;
    public static final int dialog_share_copy = 2131492944;
    public static final int dialog_suggest_image;
    public static final int dialog_three_btn = 2131492946;
    public static final int dialog_update = 2131492947;
    public static final int empty_language_view;
    public static final int item_language;
    public static final int item_language_text;
    public static final int item_suggest_img = 2131492963;
    public static final int language_dialog = 2131492964;
    /**
     * ExtraRes.menu_language is 2131623939, a different value under the same name.
     */
    public static final int menu_language = 2131492984;
    public static final int no_tip_dialog = 2131493019;
    public static final int switch_layout_main = 2131493036;
    public static final int tip_text_popup = 2131493038;

    static {
        activity_help = 2131492893;
        activity_language = 2131492895;
        activity_privacy = 2131492899;
        activity_suggest = 2131492901;
        bottom_mode_dialog = 2131492912;
        dialog_custom_layout = 2131492937;
        dialog_permission_layout = 2131492941;
        dialog_privacy = 2131492942;
        dialog_share = 2131492943;
        dialog_suggest_image = 2131492945;
        empty_language_view = 2131492949;
        item_language = 2131492961;
        item_language_text = 2131492962;
    }
}
