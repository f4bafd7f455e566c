package h.z.b;

import kotlin.jvm.functions.Function0;

/**
 * Build name of Kotlin's Function0 (kotlin.jvm.functions.Function0).
 */
public interface a<R> extends Function0<R> {
}
