package h;

/**
 * Build name of Kotlin's Metadata annotation (kotlin.Metadata), which a Java source class must not
 * carry: a plain annotation type with its members, read by nothing.
 */
public @interface i {
    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    int k() default 1;

    int[] mv() default {};
}
