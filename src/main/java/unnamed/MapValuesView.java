package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

/**
 * A live view over the values of the backing map. Removing or clearing through it changes the map.
 */
public final class MapValuesView extends AbstractSizedCollection {

    public final MapBuilder backing;

    public MapValuesView(MapBuilder backing) {
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    /**
     * Adding is unsupported because a value alone gives no key to store it under.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing the view empties the whole backing map.
     */
    @Override
    public final void clear() {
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
        return new MapBuilderIterator(this.backing, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = this.backing;
        map.j();
        int index = map.p(obj);
        // A negative index returns false with no entry removed.
        if (index < 0) {
            return false;
        }
        map.w(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // j() is called first, as in remove, before the inherited bulk removal.
        this.backing.j();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backing.j();
        return super.retainAll(collection);
    }
}
