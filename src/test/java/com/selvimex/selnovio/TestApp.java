package com.selvimex.selnovio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.PowerManager;
import app.callerid.repository.PhoneNumberFormatter;
import app.usecase.AddNewBlockedNumberUseCase;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

/** What several tests do through the running app. */
public final class TestApp {
    private TestApp() {
    }

    /** A definition of the app's Koin modules. */
    public static <T> T get(Class<T> type) {
        return type.cast(GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    /** The number, as the app formats it, joins the block list through the app's block use case. */
    public static String block(String number) throws Exception {
        String blocked = get(PhoneNumberFormatter.class).toInternationalFormat(number);
        AddNewBlockedNumberUseCase add = get(AddNewBlockedNumberUseCase.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> add.execute(blocked, continuation));
        return blocked;
    }

    /** Consent given and every permission the walk-through asks for held, so the main screen shows. */
    public static void giveConsentAndPermissions(Application app) {
        PreferenceRepository.INSTANCE.clear();
        PreferenceRepository.INSTANCE.setConsentGiven(true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
    }

    /** The active network goes over the given transport (a NetworkCapabilities.TRANSPORT_ value), or over none for -1. */
    public static void network(Application app, int transport) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (transport >= 0) {
            shadowOf(capabilities).addTransportType(transport);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
