package h.z.b;

import kotlin.jvm.functions.Function2;

/**
 * Build name of Kotlin's Function2, whose invoke the files write as b: invoke hands on to it.
 */
public interface p_2 extends Function2 {
    Object b(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
