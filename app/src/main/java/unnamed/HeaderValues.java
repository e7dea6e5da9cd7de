/*
 * Runtime-visible annotation holding header value strings, plus a flag, false by default,
 * permitting non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValues {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
