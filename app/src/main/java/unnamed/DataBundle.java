/*
 * Immutable holder for a LongPair4, a raw List of items, a StorageMetricsRecord and a title,
 * stored as the given references with no null checks. VERSION is a static constant set to 0 in the
 * static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataBundle {
    public static final int VERSION;
    public final LongPair4 first;
    public final List items;
    public final StorageMetricsRecord second;
    public final String title;

    static {
        VERSION = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public DataBundle(LongPair4 first2, List items2, StorageMetricsRecord second2, String title2) {
        this.first = first2;
        this.items = items2;
        this.second = second2;
        this.title = title2;
    }
}
