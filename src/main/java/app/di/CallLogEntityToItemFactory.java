/*
 * Two-argument factory that builds a new RelativeTimeMapper on each invoke. The mapper wraps the
 * Android Context that Koin holds, read through the receiver scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import app.format.RelativeTimeMapper;

public final class CallLogEntityToItemFactory extends Lambda implements Function2 {
    public static final CallLogEntityToItemFactory INSTANCE = new CallLogEntityToItemFactory();

    public CallLogEntityToItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope fails the cast with ClassCastException.
        return new RelativeTimeMapper(ModuleExtKt.androidContext((Scope) receiver));
    }
}
