/*
 * Collects the view ids that code in this package looks up, grouped by screen: the caller popup,
 * the settings switches, the information dialog, a blocked-number row and the after-call dialog.
 * Each field aliases an R.id value, so it compiles only while the id still exists in some layout.
 * R.id holds one value per name across every layout, and findViewById searches only the view it is
 * called on, so an id from one group returns null when looked up in another screen's view.
 */
package app.callerid.support;

import com.selvimex.selnovio.R;

/**
 * View ids, each equal to its R.id value.
 */
public final class ResourceIds {
    /**
     * Ungrouped views, all but the first named caller_popup; the after-call group below names its
     * counterparts caller_dialog, so tv_caller_popup_contact_name and
     * tv_caller_dialog_contact_name are two separate ids.
     */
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
    /**
     * A setting's checked state is read by finding its switch through these ids in the settings
     * view.
     */
    public static final int switch_more_roaming = R.id.switch_more_roaming;
    public static final int switch_more_allow_tracking = R.id.switch_more_allow_tracking;
    public static final int switch_more_wifi_only = R.id.switch_more_wifi_only;
    // the information dialog
    public static final int tv_info_version_name = R.id.tv_info_version_name;
    /**
     * tv_info_version_name above and this id share their suffixes with
     * ResourceStrings.version_name and version_code.
     */
    public static final int tv_info_version_code = R.id.tv_info_version_code;
    // a row of the blocked-numbers screen
    public static final int tv_blocked_number_name = R.id.tv_blocked_number_name;
    public static final int tv_blocked_number_last_call_date = R.id.tv_blocked_number_last_call_date;
    public static final int tv_blocked_number_count = R.id.tv_blocked_number_count;
    public static final int tv_blocked_number = R.id.tv_blocked_number;
    /**
     * Row ids such as this unblock button repeat in every row inflated from row_blocked_number, so
     * look them up on the row's own view, not on the list.
     */
    public static final int button_blocked_number_unblock = R.id.button_blocked_number_unblock;
    // the after-call dialog
    public static final int banner_container = R.id.banner_container;
    public static final int button_caller_dialog_block = R.id.button_caller_dialog_block;
    public static final int button_caller_dialog_report_dishonest = R.id.button_caller_dialog_report_dishonest;
    /**
     * The four report buttons are named dishonest, marketing, misc and sales, while
     * SpamReportUseCase's categories are FRAUD, MARKETING, MISC and SALES; pair them in code, not
     * by name.
     */
    public static final int button_caller_dialog_report_marketing = R.id.button_caller_dialog_report_marketing;
    public static final int button_caller_dialog_report_misc = R.id.button_caller_dialog_report_misc;
    public static final int button_caller_dialog_report_sales = R.id.button_caller_dialog_report_sales;
    public static final int button_caller_dialog_save = R.id.button_caller_dialog_save;
    public static final int caller_dialog_report_buttons = R.id.caller_dialog_report_buttons;
    public static final int caller_dialog_spam1 = R.id.caller_dialog_spam1;
    public static final int caller_dialog_spam2 = R.id.caller_dialog_spam2;
    public static final int caller_dialog_spam3 = R.id.caller_dialog_spam3;
    public static final int caller_dialog_spam_report_count = R.id.caller_dialog_spam_report_count;
    public static final int caller_dialog_spam_report_name = R.id.caller_dialog_spam_report_name;
    public static final int iv_caller_dialog_spam_expand = R.id.iv_caller_dialog_spam_expand;
    public static final int iv_caller_dialog_spam_warning_icon = R.id.iv_caller_dialog_spam_warning_icon;
    public static final int tv_caller_dialog_contact_addr1 = R.id.tv_caller_dialog_contact_addr1;
    public static final int tv_caller_dialog_contact_addr2 = R.id.tv_caller_dialog_contact_addr2;
    public static final int tv_caller_dialog_contact_more = R.id.tv_caller_dialog_contact_more;
    public static final int tv_caller_dialog_contact_name = R.id.tv_caller_dialog_contact_name;
    public static final int tv_caller_dialog_spam_details = R.id.tv_caller_dialog_spam_details;
    public static final int tv_caller_dialog_spam_name = R.id.tv_caller_dialog_spam_name;
    public static final int tv_caller_dialog_spam_report = R.id.tv_caller_dialog_spam_report;
    public static final int tv_caller_dialog_spam_request = R.id.tv_caller_dialog_spam_request;
    public static final int tv_caller_dialog_spam_title = R.id.tv_caller_dialog_spam_title;
    public static final int tv_caller_dialog_unknown_number = R.id.tv_caller_dialog_unknown_number;
}
