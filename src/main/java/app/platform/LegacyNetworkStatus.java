/*
 * Answers connectivity questions with ConnectivityManager's older per-type NetworkInfo calls. The
 * Wi-Fi and cellular checks read the info for that transport type whether or not it is the active
 * network. The roaming check reads only the active network.
 */
package app.platform;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyNetworkStatus implements NetworkStatus {
    public final ConnectivityManager connectivityManager;

    public LegacyNetworkStatus(ConnectivityManager connectivityManager) {
        Intrinsics.checkParameterIsNotNull(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isWifiConnected() {
        // Null info, for example on a device without that radio, counts as not connected.
        NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }

    @Override
    public boolean isCellularConnected() {
        NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }

    @Override
    public boolean isRoaming() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        boolean roaming = false;
        if (activeNetworkInfo == null) {
            return false;
        }
        // With Wi-Fi active the answer is false, even if the cellular connection is roaming.
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }
        // Only an active mobile network that reports roaming gives true. Other active types, such
        // as ethernet, give false.
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE && activeNetworkInfo.isRoaming()) {
            roaming = true;
        }
        return roaming;
    }
}
