/*
 * Collects the string resource ids that code in this package uses: the spam category names, the
 * permission pages' titles and descriptions, the consent pages' texts and links, version text, a
 * blocked-callers text and the after-call dialog's labels. Each field aliases an R.string value,
 * so it is an int id, not the text: TextView.setText(int) and Context.getString resolve it, but
 * concatenating the field into a String yields its digits.
 */
package app.callerid.support;

/**
 * String resources, each equal to its R.string value.
 */
public final class ResourceStrings {
    /**
     * The four ids are named as SpamReportUseCase's categories lower-cased (fraud, marketing,
     * sales, misc), the same words that use case sends; resource text can differ per language, so
     * the value sent comes from the enum, not from these strings.
     */
    public static final int fraud = com.selvimex.selnovio.R.string.fraud;
    public static final int marketing = com.selvimex.selnovio.R.string.marketing;
    public static final int sales = com.selvimex.selnovio.R.string.sales;
    public static final int misc = com.selvimex.selnovio.R.string.misc;
    public static final int app_name = com.selvimex.selnovio.R.string.app_name;
    public static final int caller_id_feedback_message_title = com.selvimex.selnovio.R.string.caller_id_feedback_message_title;
    /**
     * Title and description ids come in pairs, one per permission, listed in the same order as the
     * colours in RequestIds, with the dialer pair the one that has no colour there.
     */
    public static final int contacts_permission_title = com.selvimex.selnovio.R.string.contacts_permission_title;
    public static final int contacts_permission_desc = com.selvimex.selnovio.R.string.contacts_permission_desc;
    /**
     * The phone pair's names differ in one word, status in the title and state in the description;
     * use them as declared.
     */
    public static final int phone_status_permission_title = com.selvimex.selnovio.R.string.phone_status_permission_title;
    public static final int phone_state_permission_desc = com.selvimex.selnovio.R.string.phone_state_permission_desc;
    public static final int answer_calls_permission_title = com.selvimex.selnovio.R.string.answer_calls_permission_title;
    public static final int answer_calls_permission_desc = com.selvimex.selnovio.R.string.answer_calls_permission_desc;
    public static final int call_log_permission_title = com.selvimex.selnovio.R.string.call_log_permission_title;
    public static final int call_log_permission_desc = com.selvimex.selnovio.R.string.call_log_permission_desc;
    public static final int battery_permission_title = com.selvimex.selnovio.R.string.battery_permission_title;
    public static final int battery_permission_desc = com.selvimex.selnovio.R.string.battery_permission_desc;
    public static final int dialer_permission_title = com.selvimex.selnovio.R.string.dialer_permission_title;
    public static final int dialer_permission_desc = com.selvimex.selnovio.R.string.dialer_permission_desc;
    public static final int screening_permission_title = com.selvimex.selnovio.R.string.screening_permission_title;
    public static final int screening_permission_desc = com.selvimex.selnovio.R.string.screening_permission_desc;
    public static final int show_on_top_permission_title = com.selvimex.selnovio.R.string.show_on_top_permission_title;
    public static final int show_on_top_permission_desc = com.selvimex.selnovio.R.string.show_on_top_permission_desc;
    // the consent pages
    public static final int gdpr_statistical_header = com.selvimex.selnovio.R.string.gdpr_statistical_header;
    public static final int gdpr_statistical_explanation = com.selvimex.selnovio.R.string.gdpr_statistical_explanation;
    public static final int gdpr_statistical_bold = com.selvimex.selnovio.R.string.gdpr_statistical_bold;
    public static final int gdpr_statistical_list_of_collected_data = com.selvimex.selnovio.R.string.gdpr_statistical_list_of_collected_data;
    /**
     * terms_of_use and privacy_policy each pair with an id of the same name plus _url.
     */
    public static final int terms_of_use = com.selvimex.selnovio.R.string.terms_of_use;
    public static final int terms_of_use_url = com.selvimex.selnovio.R.string.terms_of_use_url;
    public static final int privacy_policy = com.selvimex.selnovio.R.string.privacy_policy;
    public static final int privacy_policy_url = com.selvimex.selnovio.R.string.privacy_policy_url;
    public static final int privacy_consent_title = com.selvimex.selnovio.R.string.privacy_consent_title;
    public static final int privacy_consent_text_full = com.selvimex.selnovio.R.string.privacy_consent_text_full;
    /**
     * These share their suffixes with the tv_info_version_name and tv_info_version_code view ids
     * in ResourceIds.
     */
    public static final int version_name = com.selvimex.selnovio.R.string.version_name;
    public static final int version_code = com.selvimex.selnovio.R.string.version_code;
    public static final int blocked_callers_blocked_formatted = com.selvimex.selnovio.R.string.blocked_callers_blocked_formatted;
    // the after-call dialog
    public static final int unknown_number = com.selvimex.selnovio.R.string.unknown_number;
    public static final int caller_id_number_not_found_info = com.selvimex.selnovio.R.string.caller_id_number_not_found_info;
    public static final int block = com.selvimex.selnovio.R.string.block;
    public static final int unblock = com.selvimex.selnovio.R.string.unblock;
    public static final int admob_postcall_banner_id = com.selvimex.selnovio.R.string.admob_postcall_banner_id;
}
