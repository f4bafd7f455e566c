package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import android.telephony.TelephonyManager;

import app.R;
import app.callerid.repository.PhoneNumberFormatter;

public final class PhoneNumberFormatterFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final PhoneNumberFormatterFactory INSTANCE = new PhoneNumberFormatterFactory();

    public PhoneNumberFormatterFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class), null, null);
        TelephonyManager telephonyManager = (TelephonyManager) scope.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null);
        // The country handed to the formatter is the locale_country resource, so it follows the
        // current resource configuration. The PhoneNumberUtil and TelephonyManager bindings must both
        // exist.
        String string = h.a.a.a.c1.l.v0.a(scope).getString(R.string.locale_country);
        return new PhoneNumberFormatter(phoneNumberUtil, telephonyManager, string);
    }
}
