/*
 * Connectivity queries, implemented here by LegacyNetworkStatus and TelephonyNetworkStatus.
 */
package app.platform;

public interface NetworkStatus {
    boolean isCellularConnected();

    boolean isRoaming();

    boolean isWifiConnected();
}
