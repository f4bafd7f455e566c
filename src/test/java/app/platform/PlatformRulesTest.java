/*
 * Checks two small platform rules. NumberStateStore keeps a number's first position when its state
 * is replaced. LegacyRoleManager reports the dialer role only while the telecom service names this
 * app's own package as the default dialer, and never reports the screening role.
 */
package app.platform;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telecom.TelecomManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selnovio.model.NumberState;

@RunWith(RobolectricTestRunner.class)
public class PlatformRulesTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void numberStateStoreReplacesAStateInPlace() {
        NumberStateStore store = new NumberStateStore();
        store.putState("+4611", NumberState.State.INCOMING_RINGING);
        store.putState("+4622", NumberState.State.OUTGOING_RINGING);
        store.putState("+4611", NumberState.State.INCOMING_IN_CALL);

        // "+4611" is re-put after "+4622" yet still comes first, so the store must keep
        // first-insertion order instead of moving a replaced key to the end.
        assertEquals(Arrays.asList("+4611", "+4622"), new ArrayList<>(store.states.keySet()));
        assertEquals(NumberState.State.INCOMING_IN_CALL, store.states.get("+4611").state);
    }

    @Test
    public void legacyDialerRoleIsHeldOnlyAsTheDefaultDialer() {
        Context context = RuntimeEnvironment.getApplication();
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        LegacyRoleManager roles = new LegacyRoleManager(context, new DefaultDialerResolver(context));

        // Three default-dialer values are tried in turn: none, another package, and this app's
        // package. Only the last makes the role available.
        shadowOf(telecom).setDefaultDialerPackage(null);
        assertFalse(roles.isRoleAvailable(RoleManagerWrapper.Role.DIALER));
        shadowOf(telecom).setDefaultDialerPackage("com.other.dialer");
        assertFalse(roles.isRoleAvailable(RoleManagerWrapper.Role.DIALER));
        shadowOf(telecom).setDefaultDialerPackage(context.getPackageName());
        assertTrue(roles.isRoleAvailable(RoleManagerWrapper.Role.DIALER));
        // Screening stays unavailable even while the dialer role is held.
        assertFalse(roles.isRoleAvailable(RoleManagerWrapper.Role.SCREENING));
    }
}
