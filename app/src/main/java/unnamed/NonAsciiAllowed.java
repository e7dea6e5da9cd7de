/*
 * Annotation kept at runtime, carrying a required string value and an allowUnsafeNonAsciiValues
 * flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiAllowed {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
