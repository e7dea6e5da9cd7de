/*
 * A Kotlin-mapped List whose subList returns SubListView2 instead of a plain List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface RangeList extends List, Collection, KMappedMarker {
    SubListView2 subList(int arg1, int arg2);
}
