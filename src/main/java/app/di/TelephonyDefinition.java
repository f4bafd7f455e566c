/*
 * Koin definition lambda that picks a call-ending implementation from the running platform
 * version. Only the pre-26 branch pulls a TelephonyManager out of the scope. The scope and
 * parameters must be non-null.
 */
package app.di;

import android.os.Build;
import android.telephony.TelephonyManager;
import app.call.control.NoOpCallEnder;
import app.call.control.TelephonyCallEnder;
import app.call.control.TelephonyManagerCallEnder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TelephonyDefinition extends Lambda implements Function2 {
    /**
     * Shared instance with arity two, as Koin's definition signature requires.
     */
    public static final TelephonyDefinition INSTANCE = new TelephonyDefinition();

    public TelephonyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        // SDK 25 gives TelephonyManagerCallEnder over the resolved TelephonyManager. SDK 28 gives
        // TelephonyCallEnder, and SDK 30 gives NoOpCallEnder. On 26 and later no TelephonyManager
        // lookup happens, so only older devices need that definition.
        if (it != null) {
            // Implementation depends on the platform version: below 26, 26 to 28, 29 and above
            return Build.VERSION.SDK_INT < 26 ? new TelephonyManagerCallEnder((TelephonyManager) receiver.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null)) : Build.VERSION.SDK_INT < 29 ? new TelephonyCallEnder() : new NoOpCallEnder();
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
