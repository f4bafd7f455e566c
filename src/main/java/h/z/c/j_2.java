package h.z.c;

import kotlin.jvm.internal.Lambda;

/**
 * Build name of Kotlin's Lambda (kotlin.jvm.internal.Lambda), the base of the Koin definitions.
 */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
