/*
 * Singleton that reports whether the calling thread's Looper is the main Looper; a thread without
 * a Looper gets false.
 */
package app.util;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadChecker {
    public static final MainThreadChecker INSTANCE = new MainThreadChecker();

    static {
        System.getProperty("line.separator");
    }

    public final boolean isMainThread() {
        return Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper());
    }
}
