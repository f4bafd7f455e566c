package com.selvimex.callerid.data.repository

import com.chibatching.kotpref.KotprefModel

/**
 * The app's settings and state flags, kept in shared preferences.
 */
object PreferenceRepository : KotprefModel() {

    private var restartPendingFlag by booleanPref(false, "restart_pending")
    private var blockListImportedFlag by booleanPref(false, "block_list_imported")
    private val incorrectSpamNumbers by stringSetPref(emptySet(), "incorrect_spam_numbers")
    private var afterCallDialogEnabled by booleanPref(true, "after_call_dialog")
    private var callAnsweredHideEye by booleanPref(true, "call_answered_hide_popup")
    private var personalizedAdsEnabled by booleanPref(false, "personalized_ads")

    /**
     * Set once the overlay permission has been asked for in the system settings: the same flag
     * as the pending restart that the permission screen reads.
     */
    var overlayPermissionRequested: Boolean
        get() = restartPendingFlag
        set(value) { restartPendingFlag = value }

    /** The analytics switch of the settings screen. */
    var trackingAllowed by booleanPref(false, "tracking_allowed")

    private var popupPosition by intPref(0, "popup_vertical_position")
    private var lastIncomingNumber by stringPref("", "last_incoming_number")
    /** The settings' "look up numbers on Wi-Fi only" and "look up numbers while roaming" switches. */
    var wifiOnly by booleanPref(false, "wifi_only")
    var roamingLookups by booleanPref(false, "roaming_lookups")

    fun isRestartPending(): Boolean = restartPendingFlag

    fun setRestartPending(pending: Boolean) {
        restartPendingFlag = pending
    }

    fun isBlockListImported(): Boolean = blockListImportedFlag

    fun setBlockListImported(imported: Boolean) {
        blockListImportedFlag = imported
    }

    // The import use case hands its answer back untyped
    fun setBlockListImported(imported: Any?) = setBlockListImported(imported as Boolean)

    /**
     * True while the number has already been blocked during the current ringing, so it is not
     * checked again.
     */
    fun isIncorrectSpamNumber(number: String): Boolean = incorrectSpamNumbers.contains(number)

    fun addIncorrectSpamNumber(number: String) {
        incorrectSpamNumbers.add(number)
    }

    fun clearIncorrectSpamNumbers() {
        incorrectSpamNumbers.clear()
    }

    fun isAfterCallDialogEnabled(): Boolean = afterCallDialogEnabled

    /** The settings' "show caller info after calls" switch. */
    fun setAfterCallDialog(enabled: Boolean) {
        afterCallDialogEnabled = enabled
    }

    fun isCallAnsweredHideEye(): Boolean = callAnsweredHideEye

    fun isPersonalizedAdsEnabled(): Boolean = personalizedAdsEnabled

    /** The privacy consent's answer. */
    fun setPersonalizedAds(enabled: Boolean) {
        personalizedAdsEnabled = enabled
    }

    /** Set once every consent page has been answered; until then the main screen sends the user there. */
    var consentGiven by booleanPref(false, "consent_given")

    /** Remembers where the popup was when it was last closed. */
    fun setPopupVerticalPosition(position: Int) {
        popupPosition = position
    }

    fun isWifiOnlyEnabled(): Boolean = wifiOnly

    fun isRoamingEnabled(): Boolean = roamingLookups

    fun saveLastIncomingNumber(number: String) {
        lastIncomingNumber = number
    }
}
