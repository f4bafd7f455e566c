/*
 * Declares named int constants, one per drawable name, so callers can refer to each drawable by
 * name instead of writing the raw number. The constants sit in four groups marked by their name
 * prefix. Within each group the names run alphabetically and each value is one more than the one
 * before it, so the whole class reads in ascending value order, with gaps only between groups.
 * Every field is static final with a literal value, so the Java compiler copies the number into
 * each class that reads it, and a changed value only reaches those callers once they are
 * recompiled. The class keeps no state and has no methods.
 */
package app.res;

/// @brief APP::res::DRAWABLE
public final class DrawableRes {

	// abc
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	/**
	 * Each step down this list adds one: abc_ab_share_pack_mtrl_alpha above is 2131230727 and this
	 * is 2131230728, so abc_vector_test, 84 lines further on, ends up at 2131230812. If a new name
	 * is inserted in the middle without renumbering the lines after it, it takes the value its
	 * neighbour already holds.
	 */
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	/**
	 * The _000 and _015 suffixes stay as written. The numbers here are simply the next two in the
	 * sequence, 2131230732 and 2131230733.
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
	 * The suffixes _00001 and _00012 are far apart, but their values, 2131230740 and 2131230741,
	 * are adjacent, so the suffix says nothing about the number.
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
	public static final int abc_ic_star_black_16dp = 2131230760;
	public static final int abc_ic_star_black_36dp = 2131230761;
	public static final int abc_ic_star_black_48dp = 2131230762;
	public static final int abc_ic_star_half_black_16dp = 2131230763;
	public static final int abc_ic_star_half_black_36dp = 2131230764;
	public static final int abc_ic_star_half_black_48dp = 2131230765;
	public static final int abc_ic_voice_search_api_material = 2131230766;
	/**
	 * The holo_dark and holo_light pairs get neighbouring values only because their names sort
	 * next to each other. No other link between the two variants is encoded here.
	 */
	public static final int abc_item_background_holo_dark = 2131230767;
	public static final int abc_item_background_holo_light = 2131230768;
	public static final int abc_list_divider_material = 2131230769;
	public static final int abc_list_divider_mtrl_alpha = 2131230770;
	public static final int abc_list_focused_holo = 2131230771;
	public static final int abc_list_longpressed_holo = 2131230772;
	public static final int abc_list_pressed_holo_dark = 2131230773;
	public static final int abc_list_pressed_holo_light = 2131230774;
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
	 * abc_vector_test closes the abc block at 2131230812, and the btn block opens at 2131230820.
	 * No constant in this class holds any of the seven values from 2131230813 to 2131230819.
	 */
	public static final int abc_vector_test = 2131230812;
	
	// btn
	public static final int btn_checkbox_checked_mtrl = 2131230820;
	/**
	 * The btn group is eight consecutive values, from 2131230820 to 2131230827. In alphabetical
	 * order, names for a steady state alternate with names ending in _animation.
	 */
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;
	public static final int btn_checkbox_unchecked_mtrl = 2131230822;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;
	public static final int btn_radio_off_mtrl = 2131230824;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;
	public static final int btn_radio_on_mtrl = 2131230826;
	/**
	 * After 2131230827 the next value declared here is 2131230918, for
	 * notification_action_background, so none of the 90 values in between appear in this class.
	 */
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;
	
	// noti
	public static final int notification_action_background = 2131230918;
	public static final int notification_bg = 2131230919;
	/**
	 * notification_bg_low, at 2131230920, comes before notification_bg_low_normal and
	 * notification_bg_low_pressed. The order follows the alphabet, not any grouping by state.
	 */
	public static final int notification_bg_low = 2131230920;
	public static final int notification_bg_low_normal = 2131230921;
	public static final int notification_bg_low_pressed = 2131230922;
	public static final int notification_bg_normal = 2131230923;
	public static final int notification_bg_normal_pressed = 2131230924;
	public static final int notification_icon_background = 2131230925;
	public static final int notification_template_icon_bg = 2131230926;
	public static final int notification_template_icon_low_bg = 2131230927;
	public static final int notification_tile_bg = 2131230928;
	/**
	 * notify_panel_notification_icon_bg has a different prefix but still closes this group at
	 * 2131230929, because it sorts after the notification_ names. The tooltip values resume five
	 * numbers later.
	 */
	public static final int notify_panel_notification_icon_bg = 2131230929;
	
	// toolTip
	public static final int tooltip_frame_dark = 2131230935;
	/**
	 * tooltip_frame_light is one above tooltip_frame_dark and is the largest value in this class.
	 */
	public static final int tooltip_frame_light = 2131230936;
}
