/*
 * Holds one shared, unmodifiable, one-element list that contains only "__typename".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class TypenameOnlyFields implements SerializedDataAccessor {
    public static final List typenameOnly = Collections.singletonList("__typename");
}
