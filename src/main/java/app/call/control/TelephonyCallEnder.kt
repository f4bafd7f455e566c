/*
 * Ends the active call through reflection on hidden telephony classes. It gets a service manager
 * proxy, fetches the phone service binder, wraps it as the telephony interface and calls its end
 * method.
 */
package app.call.control

import android.os.Binder
import android.os.IBinder

class TelephonyCallEnder : CallEnder {
    override fun endCall() {
        try {
            // Load internal Telephony classes
            val iTelephonyClass = Class.forName("com.android.internal.telephony.ITelephony")
            // ITelephony's Stub, whose asInterface wraps a raw binder.
            val stubClass = Class.forName("com.android.internal.telephony.ITelephony\$Stub")
            val serviceManagerClass = Class.forName("android.os.ServiceManager")
            val serviceManagerNativeClass = Class.forName("android.os.ServiceManagerNative")

            val getService = serviceManagerClass.getMethod("getService", String::class.java)
            val tempInterfaceMethod =
                    serviceManagerNativeClass.getMethod("asInterface", IBinder::class.java)

            // Obtain a ServiceManager proxy through a placeholder binder
            val tempBinder = Binder()
            tempBinder.attachInterface(null, "fake")
            val tempInterface = tempInterfaceMethod.invoke(null, tempBinder)
            // Looks up the binder registered under the service name phone through the proxy.
            val tempIBinder = getService.invoke(tempInterface, "phone") as IBinder

            val asInterface = stubClass.getMethod("asInterface", IBinder::class.java)
            val iTelephony = asInterface.invoke(null, tempIBinder)

            val endCall = iTelephonyClass.getMethod("endCall")
            endCall.invoke(iTelephony)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
