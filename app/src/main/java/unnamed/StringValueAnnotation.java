/*
 * Runtime-retained annotation that carries one string value, empty unless one is given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValueAnnotation {
    String value() default "";
}
