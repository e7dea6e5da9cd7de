package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Specifies the string encoding for properties or parameters of String type.
 * Binary encoding is used by default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StringEncoding {
    /**
     * Runtime retention keeps the value readable through reflection while the program runs.
     */
    String encoding() default "binary";
}
