/*
 * Turns a Koin Scope into a PhoneCountryCodes built from the device's TelephonyManager and a
 * PhoneNumberUtil, both taken from the scope. b stops on a null scope or null parameters before
 * any lookup, yet never reads the parameters; each call yields a new PhoneCountryCodes.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import android.telephony.TelephonyManager;
import app.platform.PhoneCountryCodes;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

/**
 * Builds a new PhoneCountryCodes from the TelephonyManager and the countryCodeProvider, both found
 * by their class.
 */
public final class PhoneCountryCodesFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final PhoneCountryCodesFactory INSTANCE = new PhoneCountryCodesFactory();

  public PhoneCountryCodesFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    // TelephonyManager is fetched first, so a missing binding for it surfaces before the
    // PhoneNumberUtil lookup runs.
    TelephonyManager telephonyManager =
        (TelephonyManager) $receiver.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null);
    PhoneNumberUtil countryCodeProvider =
        (PhoneNumberUtil) $receiver.get(Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class), null, null);
    PhoneCountryCodes repository = new PhoneCountryCodes(telephonyManager, countryCodeProvider);
    return repository;
  }
}
