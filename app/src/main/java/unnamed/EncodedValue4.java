/*
 * Annotation kept at runtime that carries a string value and its encoding, with binary as the
 * default encoding.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue4 {
    String encoding() default "binary";

    String value() default "";
}
