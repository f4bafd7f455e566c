/*
 * Parameter annotation, kept at runtime for reflection, that carries one required string value
 * with no default.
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
public @interface h_2 {
    String value();
}
