/*
 * Maps drawable names to fixed integer ids for lookup from code. Each of the 210 fields holds a
 * distinct value. The values run without gaps from 2131230727 to 2131230936 in declaration order,
 * so a field's value equals 2131230727 plus its position counted from zero. Most fields are
 * compile-time constants; sixteen are blank finals filled in by the static initializer at the end,
 * and those follow the same numbering.
 */
package app.callerid.support;

/**
 * The class has no methods, and each field is public, static and final, so no value can change
 * once the class is initialized.
 */
public final class DrawableIds {
    /**
     * This is the first id in the sequence. Fields with an initializer are constant variables, so
     * the compiler copies their values into any class that reads them; changing a value means
     * recompiling those readers as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * A worked example of the numbering: this field sits at position 5, so its value is 2131230727
     * + 5 = 2131230732, and the field after it, at position 6, holds 2131230733.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The two switch frame ids differ by exactly one: 2131230740 and 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * The star icons come in three sizes for both full and half stars, which gives six consecutive
     * ids from 2131230760 to 2131230765.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    /**
     * The transition and plain selector entries for dark and light take 2131230775 through
     * 2131230780, in name order.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This is the last entry with the abc_ prefix, at 2131230812; the 86 abc_ fields span
     * 2131230727 to 2131230812.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The layer button ids are not grouped together but fall where their names sort: 2131230813
     * here, then 2131230865 to 2131230867, then 2131230915 and 2131230917.
     */
    public static final int aerial_layer_button = 2131230813;
    /**
     * The two password visibility animations sit next to each other at 2131230814 and 2131230815.
     */
    public static final int avd_hide_password = 2131230814;
    public static final int avd_show_password = 2131230815;
    public static final int bg_call_log_card = 2131230816;
    public static final int bg_card = 2131230817;
    public static final int bg_permission_button = 2131230818;
    public static final int block_caller_menu = 2131230819;
    /**
     * The checkbox and radio states and their transition animations take eight consecutive ids,
     * 2131230820 to 2131230827.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230820;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;
    public static final int btn_checkbox_unchecked_mtrl = 2131230822;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;
    public static final int btn_radio_off_mtrl = 2131230824;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;
    public static final int btn_radio_on_mtrl = 2131230826;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;
    public static final int call_ended_button_bg = 2131230828;
    public static final int call_log_item_details_block_btn_background = 2131230829;
    public static final int call_log_item_details_btn_background = 2131230830;
    public static final int call_log_item_details_btn_text_color = 2131230831;
    /**
     * The sign-in button variants form an unbroken run of 19 ids, 2131230832 to 2131230850.
     */
    public static final int common_full_open_on_phone = 2131230832;
    public static final int common_google_signin_btn_icon_dark = 2131230833;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230834;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230835;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230836;
    public static final int common_google_signin_btn_icon_disabled = 2131230837;
    public static final int common_google_signin_btn_icon_light = 2131230838;
    public static final int common_google_signin_btn_icon_light_focused = 2131230839;
    public static final int common_google_signin_btn_icon_light_normal = 2131230840;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230841;
    public static final int common_google_signin_btn_text_dark = 2131230842;
    public static final int common_google_signin_btn_text_dark_focused = 2131230843;
    public static final int common_google_signin_btn_text_dark_normal = 2131230844;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230845;
    public static final int common_google_signin_btn_text_disabled = 2131230846;
    public static final int common_google_signin_btn_text_light = 2131230847;
    public static final int common_google_signin_btn_text_light_focused = 2131230848;
    public static final int common_google_signin_btn_text_light_normal = 2131230849;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230850;
    public static final int consent_bkg = 2131230851;
    public static final int default_category_expand_icon = 2131230852;
    /**
     * The design library backgrounds and visibility icons run from 2131230853 to 2131230858.
     */
    public static final int design_bottom_navigation_item_background = 2131230853;
    public static final int design_fab_background = 2131230854;
    public static final int design_ic_visibility = 2131230855;
    public static final int design_ic_visibility_off = 2131230856;
    public static final int design_password_eye = 2131230857;
    public static final int design_snackbar_background = 2131230858;
    public static final int detail_row_bg = 2131230859;
    public static final int disallow_border = 2131230860;
    public static final int drop_pin_main_discover_btn_bkg = 2131230861;
    public static final int expand_icon = 2131230862;
    public static final int googleg_disabled_color_18 = 2131230863;
    public static final int googleg_standard_color_18 = 2131230864;
    public static final int historical_layer_button = 2131230865;
    public static final int hybrid_layer_button = 2131230866;
    public static final int hydrographica_layer_button = 2131230867;
    /**
     * This field is declared without a value. As a blank static final it must be assigned exactly
     * once in the static initializer below, where it gets 2131230868, the number its position in
     * the list calls for.
     */
    public static final int ic_alert_48dp_orange;
    public static final int ic_alert_48dp_red;
    /**
     * Constant initializers resume here with 2131230870, continuing from 2131230869, which the
     * static block gives to ic_alert_48dp_red.
     */
    public static final int ic_blockednumber_18dp = 2131230870;
    public static final int ic_calendar_black_24dp = 2131230871;
    /**
     * These five call icons are all blank finals. Their values, 2131230872 to 2131230876, come
     * from the static block and still match their positions.
     */
    public static final int ic_call_log_person;
    public static final int ic_call_made_green_a700_18dp;
    public static final int ic_call_missed_outgoing_red_18dp;
    public static final int ic_call_missed_red_18dp;
    public static final int ic_call_received_green_a700_18dp;
    public static final int ic_clear_black_24dp = 2131230877;
    public static final int ic_close_14dp = 2131230878;
    public static final int ic_dashboard_black_24dp = 2131230879;
    public static final int ic_download_18dp = 2131230880;
    public static final int ic_edit_black_24dp = 2131230881;
    /**
     * ic_eye takes 2131230882 from the static block, which places it between the constant
     * 2131230881 above and 2131230883 below.
     */
    public static final int ic_eye;
    public static final int ic_home_black_24dp = 2131230883;
    /**
     * Both info icons are set in the static block, to 2131230884 and 2131230885.
     */
    public static final int ic_info_48dp_green;
    public static final int ic_info_48dp_grey;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230886;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230887;
    /**
     * The launcher background and foreground ids are neighbours, 2131230888 and 2131230889.
     */
    public static final int ic_launcher_background = 2131230888;
    public static final int ic_launcher_foreground = 2131230889;
    public static final int ic_menu_arrow_down_black_24dp = 2131230890;
    public static final int ic_menu_arrow_up_black_24dp = 2131230891;
    /**
     * The four checked and chip icons hold 2131230892 to 2131230895.
     */
    public static final int ic_mtrl_checked_circle = 2131230892;
    public static final int ic_mtrl_chip_checked_black = 2131230893;
    public static final int ic_mtrl_chip_checked_circle = 2131230894;
    public static final int ic_mtrl_chip_close_circle = 2131230895;
    public static final int ic_notifications_black_24dp = 2131230896;
    /**
     * These are six consecutive blank finals, 2131230897 to 2131230902: the lookup notification
     * icon and the five permission icons.
     */
    public static final int ic_number_lookup_notification;
    public static final int ic_permission_block;
    public static final int ic_permission_list;
    public static final int ic_permission_ontop;
    public static final int ic_permission_phone;
    public static final int ic_permission_settings;
    /**
     * Constants resume at 2131230903, right after the permission icons.
     */
    public static final int ic_share_12dp_blue = 2131230903;
    public static final int logo_20dp = 2131230904;
    public static final int menu_call_log = 2131230905;
    /**
     * The ids from mtrl_dialog_background to mtrl_tabs_default_indicator fill 2131230906 through
     * 2131230914.
     */
    public static final int mtrl_dialog_background = 2131230906;
    public static final int mtrl_dropdown_arrow = 2131230907;
    public static final int mtrl_ic_arrow_drop_down = 2131230908;
    public static final int mtrl_ic_arrow_drop_up = 2131230909;
    public static final int mtrl_ic_cancel = 2131230910;
    public static final int mtrl_ic_error = 2131230911;
    public static final int mtrl_popupmenu_background = 2131230912;
    public static final int mtrl_popupmenu_background_dark = 2131230913;
    public static final int mtrl_tabs_default_indicator = 2131230914;
    public static final int nautical_layer_button = 2131230915;
    public static final int navigation_empty_icon = 2131230916;
    public static final int normal_layer_button = 2131230917;
    /**
     * Twelve notification background and icon ids run from 2131230918 to 2131230929.
     */
    public static final int notification_action_background = 2131230918;
    public static final int notification_bg = 2131230919;
    public static final int notification_bg_low = 2131230920;
    public static final int notification_bg_low_normal = 2131230921;
    public static final int notification_bg_low_pressed = 2131230922;
    public static final int notification_bg_normal = 2131230923;
    public static final int notification_bg_normal_pressed = 2131230924;
    public static final int notification_icon_background = 2131230925;
    public static final int notification_template_icon_bg = 2131230926;
    public static final int notification_template_icon_low_bg = 2131230927;
    public static final int notification_tile_bg = 2131230928;
    public static final int notify_panel_notification_icon_bg = 2131230929;
    /**
     * The count by one goes on past the notification group: searchview_bkg is 2131230930, and the
     * two tooltip frames close the list.
     */
    public static final int searchview_bkg = 2131230930;
    public static final int secondary_text = 2131230931;
    public static final int settings_menu = 2131230932;
    public static final int spam_report_bg = 2131230933;
    public static final int test_custom_background = 2131230934;
    public static final int tooltip_frame_dark = 2131230935;
    /**
     * This is the highest id in the table, 2131230936, at position 209 of the 210 fields.
     */
    public static final int tooltip_frame_light = 2131230936;

    static {
        // The assignments here follow declaration order, but the compiler only requires that each
        // blank final is assigned exactly once; it rejects both a second assignment and a missing
        // one.
        ic_alert_48dp_orange = 2131230868;
        ic_alert_48dp_red = 2131230869;
        ic_call_log_person = 2131230872;
        ic_call_made_green_a700_18dp = 2131230873;
        ic_call_missed_outgoing_red_18dp = 2131230874;
        ic_call_missed_red_18dp = 2131230875;
        ic_call_received_green_a700_18dp = 2131230876;
        ic_eye = 2131230882;
        ic_info_48dp_green = 2131230884;
        ic_info_48dp_grey = 2131230885;
        ic_number_lookup_notification = 2131230897;
        ic_permission_block = 2131230898;
        ic_permission_list = 2131230899;
        ic_permission_ontop = 2131230900;
        ic_permission_phone = 2131230901;
        ic_permission_settings = 2131230902;
    }
}
