/*
 * The constructor fills a static map from dialing code to two-letter region: "46" to "SE", "45" to
 * "DK" and "47" to "NO". The TelephonyManager and PhoneNumberUtil arguments are only checked for
 * null.
 */
package app.platform;

import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PhoneCountryCodes {
    public static HashMap<String, String> countryCodes;

    public PhoneCountryCodes(TelephonyManager telephonyManager, com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumberUtil) {
        Intrinsics.checkParameterIsNotNull(telephonyManager, "telephonyManager");
        Intrinsics.checkParameterIsNotNull(phoneNumberUtil, "phoneNumberUtil");
        // The map is static but assigned here. It stays null until the first instance is built,
        // and each later construction replaces it with a fresh map shared by all instances.
        countryCodes = new HashMap<>();
        HashMap<String, String> codesSe = countryCodes;
        if (codesSe != null) {
            codesSe.put("46", "SE");
            HashMap<String, String> codesDk = countryCodes;
            if (codesDk != null) {
                codesDk.put("45", "DK");
                HashMap<String, String> codesNo = countryCodes;
                if (codesNo != null) {
                    codesNo.put("47", "NO");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("COUNTRY_CODES");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("COUNTRY_CODES");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("COUNTRY_CODES");
            throw null;
        }
    }
}
