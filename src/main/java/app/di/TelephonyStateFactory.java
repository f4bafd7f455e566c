package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import android.telephony.TelephonyManager;

import app.R;
import app.callerid.repository.PhoneNumberFormatter;

public final class TelephonyStateFactory extends Lambda implements Function2 {
    public static final TelephonyStateFactory INSTANCE = new TelephonyStateFactory();

    public TelephonyStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class), null, null);
        TelephonyManager telephonyManager = (TelephonyManager) scope.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null);
        // The country handed to the formatter is the locale_country resource, so it follows the
        // current resource configuration. The e.f.d.a.e_2 and TelephonyManager bindings must both
        // exist.
        String string = ModuleExtKt.androidContext(scope).getString(R.string.locale_country);
        return new PhoneNumberFormatter(phoneNumberUtil, telephonyManager, string);
    }
}
