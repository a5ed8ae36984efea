/*
 * Holds int constants for named strings and has no methods. Within the class the values rise
 * strictly with alphabetical name order, and the numbers are not contiguous: action_save
 * 2131886114 is followed by action_share 2131886115, but base_start 2131886135 is followed by
 * base_stop 2131886137. Blank finals are filled in by the static block, and the other fields are
 * inline constant expressions. Several names repeat in IdRes with different values.
 */
package app.resources;

public abstract class StringRes {
    /**
     * Blank final assigned in the static block. It is not a constant expression, so reading it
     * from another class initializes this class first, and it cannot serve as a switch case label.
     */
    public static final int action_cancel;
    public static final int action_change;
    public static final int action_confirm;
    /**
     * An inline constant expression whose value is copied into the classes that read it. Editing
     * it without rebuilding them leaves the old number in place.
     */
    public static final int action_copy = 2131886111;
    public static final int action_jump = 2131886112;
    public static final int action_link = 2131886113;
    public static final int action_save = 2131886114;
    public static final int action_share = 2131886115;
    public static final int action_sub = 2131886116;
    public static final int ad_attribution = 2131886117;
    public static final int ad_free = 2131886118;
    public static final int add_image = 2131886120;
    public static final int advertising_problem = 2131886121;
    public static final int all_language;
    public static final int apk_loading;
    public static final int app_not_found = 2131886127;
    public static final int auto_mode = 2131886130;
    public static final int base_close = 2131886132;
    public static final int base_end = 2131886133;
    public static final int base_open = 2131886134;
    public static final int base_start = 2131886135;
    public static final int base_stop = 2131886137;
    public static final int base_version;
    public static final int brvah_load_complete = 2131886147;
    public static final int brvah_load_end = 2131886148;
    public static final int brvah_load_failed = 2131886149;
    public static final int brvah_loading = 2131886150;
    public static final int button_perm_allow = 2131886152;
    public static final int button_update = 2131886153;
    /**
     * Set in the static block to 2131886155, which falls between button_update at 2131886153 and
     * change_language_need_down at 2131886156.
     */
    public static final int change_language_default;
    public static final int change_language_need_down;
    public static final int choice_email;
    public static final int choice_language = 2131886162;
    public static final int content_suggestions = 2131886188;
    public static final int copy_failed;
    public static final int copy_success;
    public static final int corruption = 2131886194;
    public static final int current_language = 2131886197;
    public static final int dark_mode = 2131886199;
    public static final int download_fail_tip = 2131886206;
    public static final int dysfunction = 2131886209;
    public static final int email_tip = 2131886211;
    public static final int evaluate;
    public static final int evaluate_tip;
    public static final int global_locale_change_title;
    public static final int go_open = 2131886229;
    public static final int install_app = 2131886244;
    public static final int jump_prompt = 2131886249;
    public static final int language = 2131886250;
    public static final int learn_more = 2131886252;
    public static final int light_mode = 2131886257;
    public static final int location_getting = 2131886259;
    public static final int miss_resource_message = 2131886302;
    public static final int no_data_str = 2131886391;
    public static final int no_market;
    public static final int no_market_evaluate = 2131886396;
    public static final int no_tip_again = 2131886401;
    public static final int permission_required_title = 2131886428;
    public static final int press_again_exit = 2131886429;
    /**
     * privacy_agree is 2131886432 and the blank final privacy_agreement is 2131886433. The
     * near-identical names map to adjacent but distinct values.
     */
    public static final int privacy_agree = 2131886432;
    public static final int privacy_agreement;
    public static final int privacy_disagree = 2131886434;
    public static final int privacy_info;
    public static final int privacy_settings = 2131886436;
    public static final int privacy_statement;
    public static final int privacy_statement_agreement = 2131886439;
    public static final int reset = 2131886442;
    public static final int restart = 2131886443;
    public static final int search = 2131886455;
    public static final int send_email;
    public static final int send_email_error;
    public static final int settings = 2131886463;
    /**
     * IdRes.share_apk is 2131296942, not 2131886465. Passing the wrong class's constant still
     * compiles, because both are plain ints.
     */
    public static final int share_apk = 2131886465;
    public static final int share_apk_failed;
    public static final int share_app = 2131886467;
    /**
     * IdRes also declares share_link, with value 2131296943 against 2131886468 assigned here, so
     * the class name picks the value.
     */
    public static final int share_link;
    public static final int skip_string = 2131886488;
    public static final int string_ad = 2131886501;
    public static final int string_delete = 2131886502;
    public static final int string_detail = 2131886503;
    public static final int string_down = 2131886504;
    public static final int string_help = 2131886505;
    public static final int string_loading = 2131886506;
    public static final int string_more = 2131886507;
    public static final int string_other = 2131886508;
    public static final int string_problem = 2131886509;
    public static final int string_suggest = 2131886510;
    public static final int string_tip = 2131886511;
    public static final int string_unknown = 2131886512;
    public static final int suggest_advertising_tip;
    public static final int suggest_content_tip;
    public static final int suggest_corruption_tip;
    public static final int suggest_dysfunction_tip;
    public static final int suggest_failed;
    public static final int suggest_failed_tip;
    public static final int suggest_has_up;
    /**
     * Inline constant 2131886521, placed between the blank finals suggest_has_up at 2131886520 and
     * suggest_other_tip at 2131886522.
     */
    public static final int suggest_image = 2131886521;
    public static final int suggest_other_tip;
    public static final int suggest_question;
    public static final int suggest_success_tip;
    public static final int suggest_translate_tip;
    public static final int suggest_type = 2131886526;
    public static final int suggest_type_select = 2131886527;
    public static final int summary_issues = 2131886528;
    public static final int system_language;
    public static final int to_evaluate;
    public static final int translate_error = 2131886544;
    public static final int ui_mode = 2131886545;
    public static final int ui_mode_title = 2131886546;
    public static final int update_tip = 2131886548;
    public static final int update_title = 2131886549;
    public static final int vip_version = 2131886552;
    public static final int vip_version_down = 2131886553;
    public static final int vip_version_tip = 2131886554;
    public static final int web_view_not_found;

    static {
        // Assigns each blank final once, when the class is first initialized. A declared blank
        // final with no line here is a compile error.
        action_cancel = 2131886108;
        action_change = 2131886109;
        action_confirm = 2131886110;
        all_language = 2131886122;
        apk_loading = 2131886125;
        base_version = 2131886138;
        change_language_default = 2131886155;
        change_language_need_down = 2131886156;
        choice_email = 2131886161;
        copy_failed = 2131886191;
        copy_success = 2131886192;
        evaluate = 2131886216;
        evaluate_tip = 2131886217;
        global_locale_change_title = 2131886228;
        no_market = 2131886395;
        privacy_agreement = 2131886433;
        privacy_info = 2131886435;
        privacy_statement = 2131886438;
        send_email = 2131886460;
        send_email_error = 2131886461;
        share_apk_failed = 2131886466;
        share_link = 2131886468;
        suggest_advertising_tip = 2131886514;
        suggest_content_tip = 2131886515;
        suggest_corruption_tip = 2131886516;
        suggest_dysfunction_tip = 2131886517;
        suggest_failed = 2131886518;
        suggest_failed_tip = 2131886519;
        suggest_has_up = 2131886520;
        suggest_other_tip = 2131886522;
        suggest_question = 2131886523;
        suggest_success_tip = 2131886524;
        suggest_translate_tip = 2131886525;
        system_language = 2131886531;
        to_evaluate = 2131886542;
        // At 2131886592 this is the largest value in the class, keeping the ascending order at the
        // end of the alphabet.
        web_view_not_found = 2131886592;
    }
}
