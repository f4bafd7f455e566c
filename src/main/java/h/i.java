package h;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Build name of Kotlin's Metadata (kotlin.Metadata), which a Java source class must not carry: a
 * plain annotation type with the same elements, so the lines that carry it stand as written.
 */
@Retention(RetentionPolicy.CLASS)
public @interface i {
    int k() default 1;

    int[] mv() default {};

    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};
}
