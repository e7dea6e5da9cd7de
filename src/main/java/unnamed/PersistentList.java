package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Every update method returns a PersistentList, so callers should keep the returned list.
 */
public interface PersistentList extends List, Collection, CollectionMarker {
    PersistentList withAdded(int index, Object element);

    PersistentList withAdded(Object element);

    PersistentList withAddedAll(Collection elements);

    PersistentListBuilder builder();

    PersistentList removeAt(int index);

    PersistentList removeIf(ElementPredicate predicate);

    PersistentList withReplaced(int index, Object element);
}
