package h.z.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Build name of Kotlin's Reflection (kotlin.jvm.internal.Reflection): hands on to it.
 */
public final class v {
    private v() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
