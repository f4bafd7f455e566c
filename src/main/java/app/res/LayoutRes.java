/*
 * Holds named int constants for layout names, grouped by name prefix and kept in ascending value
 * order. Like the drawable constants, they are compile-time literals, so code that reads them has
 * the numbers copied in and must be rebuilt when a value changes. The values start at 2131492864,
 * above the largest drawable value of 2131230936, so no layout constant equals a drawable
 * constant.
 */
package app.res;

/// @brief APP::res::LAYOUT
public final class LayoutRes {

	// abc
	public static final int abc_action_bar_title_item = 2131492864;
	/**
	 * The abc layouts are 28 consecutive values, from 2131492864 here to abc_tooltip at
	 * 2131492891.
	 */
	public static final int abc_action_bar_up_container = 2131492865;
	public static final int abc_action_menu_item_layout = 2131492866;
	public static final int abc_action_menu_layout = 2131492867;
	public static final int abc_action_mode_bar = 2131492868;
	public static final int abc_action_mode_close_item_material = 2131492869;
	public static final int abc_activity_chooser_view = 2131492870;
	public static final int abc_activity_chooser_view_list_item = 2131492871;
	public static final int abc_alert_dialog_button_bar_material = 2131492872;
	public static final int abc_alert_dialog_material = 2131492873;
	public static final int abc_alert_dialog_title_material = 2131492874;
	public static final int abc_cascading_menu_item_layout = 2131492875;
	public static final int abc_dialog_title_material = 2131492876;
	public static final int abc_expanded_menu_layout = 2131492877;
	public static final int abc_list_menu_item_checkbox = 2131492878;
	public static final int abc_list_menu_item_icon = 2131492879;
	public static final int abc_list_menu_item_layout = 2131492880;
	public static final int abc_list_menu_item_radio = 2131492881;
	public static final int abc_popup_menu_header_item_layout = 2131492882;
	public static final int abc_popup_menu_item_layout = 2131492883;
	public static final int abc_screen_content_include = 2131492884;
	public static final int abc_screen_simple = 2131492885;
	public static final int abc_screen_simple_overlay_action_mode = 2131492886;
	public static final int abc_screen_toolbar = 2131492887;
	public static final int abc_search_dropdown_item_icons_2line = 2131492888;
	public static final int abc_search_view = 2131492889;
	public static final int abc_select_dialog_material = 2131492890;
	public static final int abc_tooltip = 2131492891;
	
	// c
	public static final int custom_dialog = 2131492901;
	
	// noti
	public static final int notification_action = 2131492957;
	/**
	 * notification_action_tombstone directly follows notification_action. After it the values jump
	 * from 2131492958 to 2131492965, and later from 2131492966 to 2131492970, so this group is not
	 * contiguous.
	 */
	public static final int notification_action_tombstone = 2131492958;
	public static final int notification_template_custom_big = 2131492965;
	public static final int notification_template_icon_group = 2131492966;
	public static final int notification_template_part_chronometer = 2131492970;
	public static final int notification_template_part_time = 2131492971;
	
	// select
	public static final int select_dialog_item_material = 2131492975;
	/**
	 * The select_dialog constants are three consecutive values, 2131492975 to 2131492977. The
	 * single spinner entry that follows skips 2131492978.
	 */
	public static final int select_dialog_multichoice_material = 2131492976;
	public static final int select_dialog_singlechoice_material = 2131492977;
	
	// sSpin
	public static final int support_simple_spinner_dropdown_item = 2131492979;
}
