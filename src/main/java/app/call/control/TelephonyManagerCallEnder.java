/*
 * Ends the ongoing call through reflection. It fetches the telephony service object with the
 * manager's getITelephony method, then calls that object's endCall. Any exception inside the try
 * is caught and printed, so a device lacking these methods keeps the call running.
 */
package app.call.control;

import android.telephony.TelephonyManager;

import h.z.c.i;

import java.lang.reflect.Method;

public final class TelephonyManagerCallEnder
implements CallEnder {
    public final TelephonyManager telephonyManager;

    public TelephonyManagerCallEnder(TelephonyManager telephonyManager) {
        if (telephonyManager == null) {
            i.a("telephonyManager");
            throw null;
        }
        this.telephonyManager = telephonyManager;
    }

    /**
     * Ends the current call through the hidden ITelephony interface, reached by reflection.
     */
    @Override
    public void endCall() {
        try {
            Class telephonyManagerClass = Class.forName(this.telephonyManager.getClass().getName());
            i.a(telephonyManagerClass, "Class.forName(telephonyManager.javaClass.name)");
            // getDeclaredMethod searches only the runtime class itself, not its superclasses, so
            // the method must be declared there.
            Method method = telephonyManagerClass.getDeclaredMethod("getITelephony");
            i.a(method, "c.getDeclaredMethod(\"getITelephony\")");
            // Lets invoke reach the method even if its access is restricted.
            method.setAccessible(true);
            Object telephonyService = method.invoke(this.telephonyManager);
            if (telephonyService != null) {
                Class telephonyServiceClass = Class.forName(telephonyService.getClass().getName());
                i.a(telephonyServiceClass, "Class.forName(telephonyService!!.javaClass.name)");
                Method endCallMethod = telephonyServiceClass.getDeclaredMethod("endCall");
                i.a(endCallMethod, "telephonyServiceClass.getDeclaredMethod(\"endCall\")");
                endCallMethod.invoke(telephonyService);
                return;
            }
            i.a();
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached only when getITelephony returned null and i.a() returned normally; this throw
        // sits outside the try, so it escapes to the caller.
        throw null;
    }
}
