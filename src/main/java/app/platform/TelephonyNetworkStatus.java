/*
 * Answers connectivity questions through the capabilities of the active network. So Wi-Fi and
 * cellular reflect only the transports of the network currently in use, unlike
 * LegacyNetworkStatus. Roaming comes from TelephonyManager instead of ConnectivityManager.
 */
package app.platform;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

public final class TelephonyNetworkStatus implements NetworkStatus {
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    public TelephonyNetworkStatus(ConnectivityManager connectivityManager,
            TelephonyManager telephonyManager) {
        Intrinsics.checkParameterIsNotNull(connectivityManager, "connectivityManager");
        Intrinsics.checkParameterIsNotNull(telephonyManager, "telephonyManager");
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public boolean isWifiConnected() {
        // When there is no active network or its capabilities cannot be read, capabilities is null
        // and the result is false.
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        return false;
    }

    @Override
    public boolean isCellularConnected() {
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        }
        return false;
    }

    @Override
    public boolean isRoaming() {
        // This reports the registered cellular network's roaming state regardless of the active
        // transport. It can be true while traffic goes over Wi-Fi, where LegacyNetworkStatus would
        // answer false.
        return this.telephonyManager.isNetworkRoaming();
    }
}
