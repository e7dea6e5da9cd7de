/*
 * Provides one shared empty list that rejects every modification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EmptyList2 {
    public static final List EMPTY = Collections.unmodifiableList(new ArrayList<>());
}
