package h.z.c;

/**
 * Build name of Kotlin's DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker),
 * the type of the always-null last argument of a constructor with default arguments.
 */
public final class f {
    private f() {
    }
}
