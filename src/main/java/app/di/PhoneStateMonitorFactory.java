package app.di;

import android.telephony.TelephonyManager;
import app.platform.PhoneCountryCodes;
import e.f.d.a.e_2;
import h.z.c.v;

/**
 * Builds a new PhoneCountryCodes from the TelephonyManager and the countryCodeProvider, both found
 * by their class.
 */
public final class PhoneStateMonitorFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final PhoneStateMonitorFactory INSTANCE = new PhoneStateMonitorFactory();

  public PhoneStateMonitorFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    r.a.c.o.a $receiver = (r.a.c.o.a) receiverArg;
    r.a.c.l.a it = (r.a.c.l.a) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    TelephonyManager telephonyManager =
        (TelephonyManager) $receiver.a(v.a(TelephonyManager.class), null, null);
    e_2 countryCodeProvider =
        (e_2) $receiver.a(v.a(e_2.class), null, null);
    PhoneCountryCodes repository = new PhoneCountryCodes(telephonyManager, countryCodeProvider);
    return repository;
  }
}
