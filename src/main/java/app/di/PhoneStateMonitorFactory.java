package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.TelephonyManager;
import app.platform.PhoneCountryCodes;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new PhoneCountryCodes from the TelephonyManager and the countryCodeProvider, both found
 * by their class.
 */
public final class PhoneStateMonitorFactory extends Lambda implements Function2 {
  public static final PhoneStateMonitorFactory INSTANCE = new PhoneStateMonitorFactory();

  public PhoneStateMonitorFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      Intrinsics.checkParameterIsNotNull(null, "$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }
    TelephonyManager telephonyManager =
        (TelephonyManager) $receiver.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null);
    PhoneNumberUtil countryCodeProvider =
        (PhoneNumberUtil) $receiver.get(Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class), null, null);
    PhoneCountryCodes repository = new PhoneCountryCodes(telephonyManager, countryCodeProvider);
    return repository;
  }
}
