/*
 * Method annotation kept at runtime that carries a required array of strings; the language also
 * allows the array to be empty.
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
public @interface i {
    String[] value();
}
