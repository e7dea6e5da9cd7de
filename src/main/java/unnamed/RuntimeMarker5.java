/*
 * Annotation readable at runtime that also exposes one shared RequiredFieldFactory instance as a
 * constant.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker5 {

    RequiredFieldFactory defaultValue = new RequiredFieldFactory();
}
