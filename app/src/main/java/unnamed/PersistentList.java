/*
 * Extends List with insert, append, remove and replace operations that each return a
 * PersistentList instead of void or a boolean, plus a builder typed from
 * kotlinx.collections.immutable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList extends List, Collection, KMappedMarker {
    PersistentList withAdded(int index, Object element);

    PersistentList withAdded(Object element);

    PersistentList withAddedAll(Collection elements);

    kotlinx.collections.immutable.PersistentList.Builder builder();

    PersistentList removeAt(int index);

    PersistentList removeIf(Function1 predicate);

    PersistentList withReplaced(int index, Object element);
}
