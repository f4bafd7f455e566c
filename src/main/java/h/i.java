package h;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Build name of Kotlin's Metadata annotation (kotlin.Metadata), which a Java source class must not
 * carry (Kotlin would then take the class for a Kotlin one and not see it): a plain annotation
 * type with the elements the files set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface i {
    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    int k() default 1;

    int[] mv() default {};
}
