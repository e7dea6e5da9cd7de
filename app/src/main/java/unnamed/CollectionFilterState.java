/*
 * Plain mutable holder for an id, two raw sets and an insertion-ordered map, with no logic.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CollectionFilterState {

    public String id;

    public Set selected;

    public Set available;

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
