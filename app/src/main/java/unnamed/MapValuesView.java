/*
 * Presents the values of a kotlin MapBuilder as a live collection: size, emptiness, contains and
 * iteration all read the backing map, while remove, removeAll, retainAll and clear change it.
 * remove, removeAll and retainAll call checkIsMutable on the backing map before changing anything.
 * add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapValuesView extends AbstractSizedCollection {

    public final MapBuilder backing;

    public MapValuesView(MapBuilder backing) {
        this.backing = backing;
    }

    @Override
    public final int computeSize() {
        return this.backing.size();
    }

    @Override
    public final boolean add(Object obj) {
        // A value cannot be inserted into the backing map without a key, so adding is refused;
        // addAll below does the same.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map, keys included.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backing.valuesIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = this.backing;
        map.checkIsMutable$kotlin_stdlib();
        // Removes the first entry holding this value; false (nothing removed) when none does.
        return map.removeValue$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // The mutability check runs first, as in remove, before the inherited bulk removal.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backing.checkIsMutable$kotlin_stdlib();
        // The check comes before super.retainAll for the same reason as in removeAll, so a failing
        // check stops the call before any element is touched.
        return super.retainAll(collection);
    }
}
