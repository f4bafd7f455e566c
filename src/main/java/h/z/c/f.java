package h.z.c;

/**
 * Build name of Kotlin's DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker):
 * the type of the extra parameter of a synthetic constructor, only ever passed as null.
 */
public final class f {
    private f() {
    }
}
