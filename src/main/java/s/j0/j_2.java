/*
 * Documented method annotation, readable by reflection at runtime, whose single string value
 * defaults to empty.
 */
package s.j0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface j_2 {
    String value() default "";
}
