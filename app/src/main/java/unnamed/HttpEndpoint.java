/*
 * Runtime-visible HTTP method tag with an optional path and body flag, which default to empty and
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
