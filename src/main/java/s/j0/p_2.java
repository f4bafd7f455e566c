/*
 * Parameter annotation kept at runtime, with a required string value and an encoded flag that is
 * false by default.
 */
package s.j0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String value();

    boolean encoded() default false;
}
