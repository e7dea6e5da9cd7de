/*
 * Exposes a one-element immutable list holding the string "angle" as a shared constant.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AngleTypes implements SerializedDataAccessor {
    public static final List angles;

    static {
        angles = Collections.singletonList("angle");
    }
}
