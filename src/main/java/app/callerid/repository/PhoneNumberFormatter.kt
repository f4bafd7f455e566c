/*
 * Formats phone numbers in the international form, parsing each number against the configured
 * country and returning the input unchanged when it cannot be parsed.
 */
package app.callerid.repository

import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import java.util.Locale

class PhoneNumberFormatter(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val telephonyManager: TelephonyManager,
    private val localeCountry: String
) {

    // Reads the network country; the result is not used
    init {
        telephonyManager.networkCountryIso
            .takeIf { it.isNotEmpty() }
            ?.run { telephonyManager.networkCountryIso }
    }

    fun toInternationalFormat(number: String): String {
        return try {
            // A number without a country code takes the region from localeCountry, upper-cased
            // with Locale.ROOT so the device locale cannot change the letters.
            val parsed = phoneNumberUtil.parse(number, localeCountry.uppercase(Locale.ROOT))
            phoneNumberUtil.format(parsed, PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            // Unparseable input is returned as given rather than throwing.
            number
        }
    }
}
