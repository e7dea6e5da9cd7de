/*
 * Exposes a one-element immutable list holding the key "text", built once at class initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class DefaultTextKeys implements SerializedDataAccessor {
    public static final List keys;

    static {
        keys = Collections.singletonList("text");
    }
}
