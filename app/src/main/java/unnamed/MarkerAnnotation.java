/*
 * Declares a marker annotation with no members that is kept at runtime, so reflection can check
 * whether it is present.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
