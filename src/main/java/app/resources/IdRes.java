/*
 * Holds int constants for named ids and has no methods. Values rise strictly with alphabetical
 * name order but skip numbers, so code must not step through them by adding one. About half the
 * fields are blank finals filled in by the static block, and the rest are inline constant
 * expressions. Several names also appear in other classes of this package with different values.
 */
package app.resources;

public abstract class IdRes {
    /**
     * An inline constant expression, so its value is copied into each class that reads it at
     * compile time. Changing it needs those classes rebuilt.
     */
    public static final int action_help = 2131296321;
    /**
     * Blank final set in the static block. It is read at run time rather than inlined, and it
     * cannot be used as a switch case label.
     */
    public static final int action_reset;
    public static final int action_search;
    public static final int add_image_title = 2131296352;
    public static final int app_info;
    public static final int app_loading;
    public static final int app_logo;
    public static final int app_name;
    public static final int app_size;
    public static final int b = 2131296394;
    public static final int c = 2131296420;
    public static final int column_line = 2131296443;
    public static final int dialog_cancel;
    /**
     * dialog_confirm, dialog_confirm1 and dialog_confirm2 take the consecutive values 2131296507,
     * 2131296508 and 2131296509, so the suffix changes the value.
     */
    public static final int dialog_confirm = 2131296507;
    public static final int dialog_confirm1 = 2131296508;
    public static final int dialog_confirm2 = 2131296509;
    public static final int dialog_copy = 2131296510;
    public static final int dialog_delete;
    public static final int dialog_message;
    public static final int dialog_message_info;
    public static final int dialog_negative;
    public static final int dialog_positive;
    public static final int dialog_replace;
    public static final int dialog_reset = 2131296517;
    public static final int dialog_share = 2131296518;
    public static final int dialog_sure = 2131296519;
    public static final int dialog_title;
    public static final int edit_title = 2131296550;
    public static final int email_btn;
    public static final int help_close = 2131296592;
    public static final int help_frame;
    public static final int help_message = 2131296594;
    public static final int help_title = 2131296595;
    public static final int help_tool_bar;
    public static final int img_tip = 2131296634;
    public static final int input = 2131296639;
    public static final int input_title = 2131296640;
    public static final int l1;
    public static final int l2;
    public static final int l3 = 2131296649;
    public static final int language_check;
    public static final int language_name;
    public static final int language_name2;
    public static final int language_progress;
    public static final int language_recycler;
    public static final int language_root = 2131296656;
    public static final int language_status = 2131296657;
    public static final int language_text;
    public static final int language_tool_bar;
    public static final int line1 = 2131296671;
    public static final int loading_text = 2131296681;
    public static final int main_switch = 2131296698;
    public static final int menu_language_text = 2131296725;
    public static final int mode_auto;
    public static final int mode_cancel;
    public static final int mode_dark;
    public static final int mode_light;
    public static final int no_tip = 2131296821;
    public static final int now_language = 2131296828;
    public static final int perm_d_info;
    public static final int perm_d_neg;
    public static final int perm_d_pos;
    public static final int perm_d_title;
    public static final int privacy_indicator;
    public static final int privacy_text;
    public static final int privacy_toolbar;
    public static final int privacy_web;
    /**
     * StringRes also has share_apk, with value 2131886465 against 2131296942 here. Always qualify
     * the name with its class, because a static import of the wrong class compiles and gives a
     * different int.
     */
    public static final int share_apk;
    public static final int share_link;
    public static final int suggest_btn;
    public static final int suggest_edit;
    public static final int suggest_image;
    /**
     * Close to suggest_image, which is 2131297001, while this one is 2131297002. The two are
     * separate constants, and swapping them still compiles.
     */
    public static final int suggest_img = 2131297002;
    public static final int suggest_img1;
    public static final int suggest_img2;
    public static final int suggest_img3;
    public static final int suggest_indicator;
    public static final int suggest_input_layout = 2131297007;
    public static final int suggest_toolbar;
    public static final int t;
    public static final int t1;
    public static final int t2;
    public static final int t3;
    public static final int tip_popup_text = 2131297062;
    public static final int trace_input_layout = 2131297073;
    public static final int type_layout = 2131297083;
    public static final int type_select;
    public static final int type_tip;
    public static final int type_title = 2131297086;
    public static final int update_cancel = 2131297091;
    public static final int update_info = 2131297092;
    public static final int update_link = 2131297093;
    public static final int update_sure = 2131297094;
    public static final int update_time = 2131297095;
    public static final int update_title = 2131297096;

    static {
        // Assigns each blank final declared above exactly once. The compiler rejects a missing or
        // repeated assignment, so a new blank final field needs its line added here.
        action_reset = 2131296333;
        action_search = 2131296334;
        app_info = 2131296381;
        app_loading = 2131296382;
        app_logo = 2131296383;
        app_name = 2131296384;
        app_size = 2131296385;
        dialog_cancel = 2131296506;
        dialog_delete = 2131296511;
        dialog_message = 2131296512;
        dialog_message_info = 2131296513;
        dialog_negative = 2131296514;
        dialog_positive = 2131296515;
        dialog_replace = 2131296516;
        dialog_title = 2131296520;
        email_btn = 2131296552;
        help_frame = 2131296593;
        help_tool_bar = 2131296596;
        l1 = 2131296647;
        l2 = 2131296648;
        language_check = 2131296651;
        language_name = 2131296652;
        language_name2 = 2131296653;
        language_progress = 2131296654;
        language_recycler = 2131296655;
        language_text = 2131296658;
        language_tool_bar = 2131296659;
        mode_auto = 2131296743;
        mode_cancel = 2131296744;
        mode_dark = 2131296745;
        mode_light = 2131296746;
        perm_d_info = 2131296851;
        perm_d_neg = 2131296852;
        perm_d_pos = 2131296853;
        perm_d_title = 2131296854;
        privacy_indicator = 2131296864;
        privacy_text = 2131296865;
        privacy_toolbar = 2131296866;
        privacy_web = 2131296867;
        share_apk = 2131296942;
        share_link = 2131296943;
        suggest_btn = 2131296999;
        suggest_edit = 2131297000;
        suggest_image = 2131297001;
        suggest_img1 = 2131297003;
        suggest_img2 = 2131297004;
        suggest_img3 = 2131297005;
        suggest_indicator = 2131297006;
        suggest_toolbar = 2131297008;
        t = 2131297010;
        t1 = 2131297011;
        t2 = 2131297012;
        t3 = 2131297013;
        type_select = 2131297084;
        type_tip = 2131297085;
    }
}
