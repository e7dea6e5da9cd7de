/*
 * Runtime-visible annotation whose single encoded flag defaults to false and can be read through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    boolean encoded() default false;

}
