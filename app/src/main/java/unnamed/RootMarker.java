/*
 * Runtime-visible annotation whose isRoot flag defaults to true when it is not given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RootMarker {
    boolean isRoot() default true;
}
