package app.callerid.support;

import com.selvimex.selnovio.R;

/**
 * View ids, each equal to its R.id value.
 */
public final class ResourceIds {
    public static final int iv_caller_dialog_title_close = R.id.iv_caller_dialog_title_close;
    public static final int iv_caller_popup_icon = R.id.iv_caller_popup_icon;
    public static final int title_caller_popup = R.id.title_caller_popup;
    public static final int tv_caller_popup_contact_addr1 = R.id.tv_caller_popup_contact_addr1;
    public static final int tv_caller_popup_contact_addr2 = R.id.tv_caller_popup_contact_addr2;
    public static final int tv_caller_popup_contact_more = R.id.tv_caller_popup_contact_more;
    public static final int tv_caller_popup_contact_name = R.id.tv_caller_popup_contact_name;
    public static final int tv_caller_popup_nointernet_description = R.id.tv_caller_popup_nointernet_description;
    public static final int tv_caller_popup_nointernet_title = R.id.tv_caller_popup_nointernet_title;
    // the settings' switches
    public static final int switch_more_show_info = R.id.switch_more_show_info;
    public static final int switch_more_roaming = R.id.switch_more_roaming;
    public static final int switch_more_allow_tracking = R.id.switch_more_allow_tracking;
    public static final int switch_more_wifi_only = R.id.switch_more_wifi_only;
    // the information dialog
    public static final int tv_info_version_name = R.id.tv_info_version_name;
    public static final int tv_info_version_code = R.id.tv_info_version_code;
    // a row of the blocked-numbers screen
    public static final int tv_blocked_number_name = R.id.tv_blocked_number_name;
    public static final int tv_blocked_number_last_call_date = R.id.tv_blocked_number_last_call_date;
    public static final int tv_blocked_number_count = R.id.tv_blocked_number_count;
    public static final int tv_blocked_number = R.id.tv_blocked_number;
    public static final int button_blocked_number_unblock = R.id.button_blocked_number_unblock;
}
