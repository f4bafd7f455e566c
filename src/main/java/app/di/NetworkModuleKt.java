package app.di;

import android.content.Context;
import app.callerid.core.R;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class NetworkModuleKt {
    /**
     * Static, so the module is created once when this class first loads, with
     * NetworkModuleSetup.INSTANCE passed in as its setup block.
     */
    public static final Module networkModule = org.koin.dsl.ModuleKt.module(false, false, NetworkModuleSetup.INSTANCE);

    /**
     * A missing resource id makes getString throw Resources.NotFoundException. The checks after
     * each read fail fast if a null ever comes back.
     */
    public static final ApiConfig createApiConfig(Context receiver) {
        String string = receiver.getString(R.string.caller_id_api_base_url);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.caller_id_api_base_url)");
        String string2 = receiver.getString(R.string.spam_api_base_url);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.spam_api_base_url)");
        String string3 = receiver.getString(R.string.xi_api_key);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.xi_api_key)");
        String string4 = receiver.getString(R.string.profile_param_value);
        Intrinsics.checkExpressionValueIsNotNull(string4, "getString(R.string.profile_param_value)");
        String string5 = receiver.getString(R.string.app_code);
        Intrinsics.checkExpressionValueIsNotNull(string5, "getString(R.string.app_code)");
        return new ApiConfig(string, string2, string3, string4, string5);
    }
}
