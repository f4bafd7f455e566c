/*
 * Holds the Android Context, and the constructor rejects a null one.
 */
package app.platform;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
