/*
 * Tests two network-status implementations against Robolectric's shadow connectivity and telephony
 * services. The legacy one is fed NetworkInfo objects, set either as the active network or per
 * network type. The telephony one is fed the capabilities of the active network plus the telephony
 * manager's roaming flag. Each test builds its status object first and changes the shadows
 * afterwards, so the assertions rely on the status object asking the services again on every call.
 */
package app.platform;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTest {
    /**
     * Stops the global Koin context after each test, like every Robolectric test class here.
     */
    @Rule
    public final KoinReset koin = new KoinReset();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both managers belong to the per-test application, so shadowOf on them changes exactly what
     * the status objects see.
     */
    private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    /**
     * The detailed state and the coarse state are both CONNECTED or both DISCONNECTED, with
     * subtype 0 and the network marked available. Roaming is set afterwards because newInstance
     * takes no roaming argument.
     */
    private static NetworkInfo network(int type, boolean connected, boolean roaming) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        info.setRoaming(roaming);
        return info;
    }

    @Test
    public void legacyReportsRoamingOnlyForARoamingMobileNetwork() {
        LegacyNetworkStatus status = new LegacyNetworkStatus(connectivity);

        // Four cases follow on one status object: roaming mobile gives true, and mobile at home
        // gives false. Wi-Fi flagged as roaming still gives false, and no active network at all
        // gives false rather than failing.
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true, true));
        assertTrue(status.isRoaming());
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true, false));
        assertFalse(status.isRoaming());
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true, true));
        assertFalse(status.isRoaming());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(status.isRoaming());
    }

    @Test
    public void legacyChecksEachNetworkTypeEvenWhenNotActive() {
        LegacyNetworkStatus status = new LegacyNetworkStatus(connectivity);
        // The per-type entries disagree with the active network, which is a disconnected mobile
        // one. The Wi-Fi result can only be true if each type is looked up on its own.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true, false));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false, false));
        shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, false, false));

        assertTrue(status.isWifiConnected());
        assertFalse(status.isCellularConnected());
    }

    @Test
    public void telephonyReadsTheActiveNetworkAndTheRegistrationRoaming() {
        TelephonyNetworkStatus status = new TelephonyNetworkStatus(connectivity, telephony);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi-Fi capabilities go on whatever network the shadow reports as active. No NetworkInfo
        // is set, so the results can only come from the capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Roaming comes from the telephony registration, separate from the transport, so it reads
        // true even while the active network is Wi-Fi.
        shadowOf(telephony).setIsNetworkRoaming(true);

        assertTrue(status.isWifiConnected());
        assertFalse(status.isCellularConnected());
        assertTrue(status.isRoaming());
    }
}
