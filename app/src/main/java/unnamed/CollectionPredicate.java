/*
 * One-argument function whose behavior is chosen by mode. Modes 0 and 1 test whether the
 * collection contains the item, and any other mode calls retainAll on the item as a List and
 * returns whether that list changed.
 */
package unnamed;


import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0:
                return this.collection.contains(item);
            case 1:
                return this.collection.contains(item);
            default:
                return ((List) item).retainAll(this.collection);
        }
    }
}
