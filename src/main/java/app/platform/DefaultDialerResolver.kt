/*
 * Looks up the package name of the device's default dialer app.
 */
package app.platform

import android.content.Context
import android.os.Build
import android.telecom.TelecomManager

class DefaultDialerResolver(private val context: Context) {
    fun getDefaultDialerPackage() :String?{
        // defaultDialerPackage needs API 23, so older versions get an empty string rather than
        // null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            telecomManager.defaultDialerPackage
        } else {
            ""
        }
    }
}
