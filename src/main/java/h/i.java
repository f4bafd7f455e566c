package h;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Build name of Kotlin's Metadata, as a plain annotation type with the elements the files set: a
 * Java source class must not carry kotlin.Metadata itself (Kotlin would not see the class).
 */
@Retention(RetentionPolicy.CLASS)
public @interface i {
    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    int k() default 1;

    int[] mv() default {};
}
