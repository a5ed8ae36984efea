/*
 * Holds integer IDs for drawable resources as public static final int fields on an abstract class
 * that has no instance members, so callers only read the constants. Most fields are set at their
 * declaration. The static block sets nine blank finals when the class is initialized. The fields
 * are listed in alphabetical order, and their values rise strictly in that same order, so no two
 * fields share a value. No method reads or changes them, and the class holds no state beyond these
 * fixed numbers.
 */
package res;

/**
 * Drawable resource IDs.
 */
public abstract class DrawableIds {

  /**
   * A field like this, a static final int with a constant initializer, is a compile-time constant.
   * Java copies its value into every class that reads it, so changing a value here has no effect
   * on those callers until they are recompiled. Such a field can also be used as a case label in a
   * switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;

  public static final int abc_action_bar_item_background_material = 2131230762;

  public static final int abc_btn_borderless_material = 2131230763;

  public static final int abc_btn_check_material = 2131230764;

  public static final int abc_btn_check_material_anim = 2131230765;

  /**
   * The numeric suffixes in these names have no bearing on the IDs. abc_btn_check_to_on_mtrl_000
   * and abc_btn_check_to_on_mtrl_015 hold the consecutive values 2131230766 and 2131230767.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;

  public static final int abc_btn_colored_material = 2131230768;

  public static final int abc_btn_default_mtrl_shape = 2131230769;

  public static final int abc_btn_radio_material = 2131230770;

  public static final int abc_btn_radio_material_anim = 2131230771;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

  public static final int abc_cab_background_internal_bg = 2131230776;

  public static final int abc_cab_background_top_material = 2131230777;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230778;

  public static final int abc_control_background_material = 2131230779;

  public static final int abc_dialog_material_background = 2131230780;

  public static final int abc_edit_text_material = 2131230781;

  public static final int abc_ic_ab_back_material = 2131230782;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;

  public static final int abc_ic_clear_material = 2131230784;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

  public static final int abc_ic_go_search_api_material = 2131230786;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;

  public static final int abc_ic_menu_overflow_material = 2131230789;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;

  public static final int abc_ic_search_api_material = 2131230793;

  public static final int abc_ic_voice_search_api_material = 2131230794;

  public static final int abc_item_background_holo_dark = 2131230795;

  public static final int abc_item_background_holo_light = 2131230796;

  public static final int abc_list_divider_material = 2131230797;

  public static final int abc_list_divider_mtrl_alpha = 2131230798;

  public static final int abc_list_focused_holo = 2131230799;

  public static final int abc_list_longpressed_holo = 2131230800;

  public static final int abc_list_pressed_holo_dark = 2131230801;

  public static final int abc_list_pressed_holo_light = 2131230802;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230803;

  public static final int abc_list_selector_background_transition_holo_light = 2131230804;

  public static final int abc_list_selector_disabled_holo_dark = 2131230805;

  public static final int abc_list_selector_disabled_holo_light = 2131230806;

  public static final int abc_list_selector_holo_dark = 2131230807;

  public static final int abc_list_selector_holo_light = 2131230808;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

  public static final int abc_popup_background_mtrl_mult = 2131230810;

  public static final int abc_ratingbar_indicator_material = 2131230811;

  public static final int abc_ratingbar_material = 2131230812;

  public static final int abc_ratingbar_small_material = 2131230813;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230818;

  public static final int abc_seekbar_thumb_material = 2131230819;

  public static final int abc_seekbar_tick_mark_material = 2131230820;

  public static final int abc_seekbar_track_material = 2131230821;

  public static final int abc_spinner_mtrl_am_alpha = 2131230822;

  public static final int abc_spinner_textfield_background_material = 2131230823;

  public static final int abc_star_black_48dp = 2131230824;

  public static final int abc_star_half_black_48dp = 2131230825;

  public static final int abc_switch_thumb_material = 2131230826;

  public static final int abc_switch_track_mtrl_alpha = 2131230827;

  public static final int abc_tab_indicator_material = 2131230828;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230829;

  public static final int abc_text_cursor_material = 2131230830;

  public static final int abc_text_select_handle_left_mtrl = 2131230831;

  public static final int abc_text_select_handle_middle_mtrl = 2131230832;

  public static final int abc_text_select_handle_right_mtrl = 2131230833;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230834;

  public static final int abc_textfield_default_mtrl_alpha = 2131230835;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;

  public static final int abc_textfield_search_material = 2131230838;

  /**
   * This field holds 2131230839 and the next one holds 2131230845. The values here are not
   * contiguous, so a new ID cannot be worked out as the previous value plus one. Each value must
   * be kept as given.
   */
  public static final int abc_vector_test = 2131230839;

  public static final int avd_hide_password = 2131230845;

  public static final int avd_show_password = 2131230846;

  /**
   * The sequence jumps again here, from 2131230846 to 2131230861. Ordering by name still matches
   * ordering by value.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230861;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;

  public static final int btn_checkbox_unchecked_mtrl = 2131230863;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;

  public static final int btn_radio_off_mtrl = 2131230865;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230866;

  public static final int btn_radio_on_mtrl = 2131230867;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230868;

  /**
   * This holds 2131230900, and the entries after it run through 901 and 902. The blank final
   * design_password_eye takes 903, then design_snackbar_background holds 904.
   */
  public static final int design_fab_background = 2131230900;

  public static final int design_ic_visibility = 2131230901;

  public static final int design_ic_visibility_off = 2131230902;

  /**
   * This is a blank final with no initializer, so it is not a compile-time constant. Every read
   * goes through the field and triggers class initialization first, which runs the static block.
   * It cannot serve as a switch case label, unlike the initialized fields.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131230904;

  /**
   * The IDs from here on are spaced unevenly: 2131230935, 2131230937 and 2131230940. A gap says
   * nothing about the entry before or after it.
   */
  public static final int ic_arrow_back_black_24 = 2131230935;

  public static final int ic_clear_black_24 = 2131230937;

  public static final int ic_clock_black_24dp = 2131230940;

  public static final int ic_keyboard_black_24dp = 2131230964;

  public static final int ic_m3_chip_check = 2131230975;

  public static final int ic_m3_chip_checked_circle = 2131230976;

  public static final int ic_m3_chip_close = 2131230977;

  public static final int ic_mtrl_checked_circle = 2131230994;

  public static final int ic_mtrl_chip_checked_black = 2131230995;

  public static final int ic_mtrl_chip_checked_circle = 2131230996;

  public static final int ic_mtrl_chip_close_circle = 2131230997;

  public static final int ic_search_black_24 = 2131231014;

  public static final int m3_appbar_background = 2131231049;

  public static final int m3_avd_hide_password = 2131231050;

  public static final int m3_avd_show_password = 2131231051;

  public static final int m3_password_eye = 2131231052;

  public static final int m3_popupmenu_background_overlay = 2131231053;

  public static final int m3_radiobutton_ripple = 2131231054;

  public static final int m3_selection_control_ripple = 2131231055;

  public static final int m3_tabs_background = 2131231056;

  public static final int m3_tabs_line_indicator = 2131231057;

  public static final int m3_tabs_rounded_line_indicator = 2131231058;

  public static final int m3_tabs_transparent_background = 2131231059;

  public static final int material_cursor_drawable = 2131231060;

  /**
   * This is a blank final placed between two initialized fields. The static block gives it
   * 2131231061, which sits between 2131231060 above and 2131231062 below, so the rising order
   * holds.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231062;

  /**
   * This is also set in the static block, to 2131231063, between 2131231062 and 2131231064.
   */
  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231064;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231065;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231066;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231067;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231068;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231069;

  public static final int mtrl_bottomsheet_drag_handle = 2131231074;

  /**
   * These three consecutive blank finals get 2131231075, 2131231076 and 2131231077 in the static
   * block. The next initialized field continues the sequence at 2131231078.
   */
  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231078;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231079;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231080;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231081;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231082;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231083;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231084;

  public static final int mtrl_dialog_background = 2131231085;

  /**
   * This is a blank final set to 2131231086, just before mtrl_ic_arrow_drop_down at 2131231087.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 2131231087;

  public static final int mtrl_ic_arrow_drop_up = 2131231088;

  /**
   * This is a blank final set to 2131231089, between 2131231088 and 2131231090.
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = 2131231090;

  public static final int mtrl_ic_checkbox_checked = 2131231091;

  public static final int mtrl_ic_checkbox_unchecked = 2131231092;

  public static final int mtrl_ic_error = 2131231093;

  public static final int mtrl_ic_indeterminate = 2131231094;

  public static final int mtrl_navigation_bar_item_background = 2131231095;

  public static final int mtrl_popupmenu_background = 2131231096;

  public static final int mtrl_popupmenu_background_overlay = 2131231097;

  /**
   * From here to mtrl_tabs_default_indicator, the switch thumb and track entries take one value
   * each in alphabetical order, from 2131231098 to 2131231110.
   */
  public static final int mtrl_switch_thumb = 2131231098;

  public static final int mtrl_switch_thumb_checked = 2131231099;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231100;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231101;

  public static final int mtrl_switch_thumb_pressed = 2131231102;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231103;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231104;

  public static final int mtrl_switch_thumb_unchecked = 2131231105;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231106;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231107;

  public static final int mtrl_switch_track = 2131231108;

  public static final int mtrl_switch_track_decoration = 2131231109;

  public static final int mtrl_tabs_default_indicator = 2131231110;

  /**
   * This is the last blank final. It takes 2131231111, which links mtrl_tabs_default_indicator at
   * 2131231110 to notification_action_background at 2131231112.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231112;

  public static final int notification_bg = 2131231113;

  public static final int notification_bg_low = 2131231114;

  public static final int notification_bg_low_normal = 2131231115;

  public static final int notification_bg_low_pressed = 2131231116;

  public static final int notification_bg_normal = 2131231117;

  public static final int notification_bg_normal_pressed = 2131231118;

  public static final int notification_icon_background = 2131231119;

  public static final int notification_template_icon_bg = 2131231120;

  public static final int notification_template_icon_low_bg = 2131231121;

  public static final int notification_tile_bg = 2131231122;

  public static final int notify_panel_notification_icon_bg = 2131231123;

  /**
   * The sequence jumps from 2131231123 to 2131231138 here. It then jumps again to 2131231142 for
   * the two tooltip entries.
   */
  public static final int test_level_drawable = 2131231138;

  public static final int tooltip_frame_dark = 2131231142;

  /**
   * This holds 2131231143, the largest value in the class, since the values rise in declaration
   * order.
   */
  public static final int tooltip_frame_light = 2131231143;

  // Assigned at class initialization, so these are not inlined as compile-time constants.
  static {
    // Java requires every blank final to be assigned exactly once before the static initializer
    // finishes. Dropping one of these lines, or assigning a field twice, is a compile error. Each
    // value here fills the slot left open in the ascending sequence of the field declarations.
    design_password_eye = 2131230903;
    material_ic_calendar_black_24dp = 2131231061;
    material_ic_edit_black_24dp = 2131231063;
    mtrl_checkbox_button = 2131231075;
    mtrl_checkbox_button_checked_unchecked = 2131231076;
    mtrl_checkbox_button_icon = 2131231077;
    // mtrl_dropdown_arrow and mtrl_ic_cancel are declared between initialized fields. Their
    // values, 2131231086 and 2131231089, follow the same rising order as the rest.
    mtrl_dropdown_arrow = 2131231086;
    mtrl_ic_cancel = 2131231089;
    // This is the final assignment. After the block returns, all fields hold their fixed values,
    // and any field read sees the initialized value.
    navigation_empty_icon = 2131231111;
  }
}
