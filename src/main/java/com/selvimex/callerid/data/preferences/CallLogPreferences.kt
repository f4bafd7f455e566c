package com.selvimex.callerid.data.preferences

import app.model.base.StringPairStore
import com.chibatching.kotpref.KotprefModel

/**
 * The import watermarks: primary is the date of the newest call-log row imported, secondary the
 * last-update time of the newest contact imported (both epoch milliseconds as text; "0" imports
 * everything).
 */
class CallLogPreferences : KotprefModel(), StringPairStore {

    private var lastCallLogImport by stringPref("0", "last_call_log_import")
    private var lastContactsImport by stringPref("0", "last_contacts_import")

    override fun getPrimary(): String = lastCallLogImport

    override fun setPrimary(str: String) {
        lastCallLogImport = str
    }

    override fun getSecondary(): String = lastContactsImport

    override fun setSecondary(str: String) {
        lastContactsImport = str
    }
}
