package h.z.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Build name of Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics): each member hands on to it.
 */
public final class i {
    private i() {
    }

    /** Raises the parameter-is-null exception for the named parameter. */
    public static void a(String parameterName) {
        Intrinsics.checkParameterIsNotNull(null, parameterName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }
}
