/*
 * Runtime-retained annotation with one string element, value, that users may leave out.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValue5 {
    String value() default "";
}
