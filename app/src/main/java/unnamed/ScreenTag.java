/*
 * Annotation kept at runtime, carrying one string that defaults to empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenTag {
    String value() default "";
}
