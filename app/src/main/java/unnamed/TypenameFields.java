/*
 * Gives subclasses one shared immutable list whose only entry is the field name "__typename".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class TypenameFields implements SerializedDataAccessor {

    public static final List typenameOnly;

    static {
        typenameOnly = Collections.singletonList("__typename");
    }
}
