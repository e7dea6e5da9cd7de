/*
 * Pairs a map of entries with a list of items. EMPTY shares the JDK's immutable empty map and
 * list, so adding to its collections throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CollectionsState {

    public static final CollectionsState EMPTY =
            new CollectionsState(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public final Map entries;
    public final List items;

    public CollectionsState(Map map, List list) {
        this.entries = map;
        this.items = list;
    }
}
