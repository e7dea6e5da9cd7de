/*
 * Presents the keys of a kotlin MapBuilder as a set view. Reads, clear and removals go straight to
 * the backing map, so changes made on either side show on the other. Adding elements is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeySet extends FixedSizeSet {

    public final MapBuilder backing;

    public MapBuilderKeySet(MapBuilder backing) {
        super(0);
        this.backing = backing;
    }

    /**
     * add throws UnsupportedOperationException, and so does addAll.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final int computeSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder map = this.backing;
        map.getClass();
        // Iteration uses an ElementReader over the same map, with 1 as its second argument; the
        // getClass call throws first if the backing map is null.
        return new ElementReader(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder map = this.backing;
        map.j();
        // A negative index from o ends with false and no call to w; otherwise w receives that
        // index and the method returns true.
        int index = map.o(element);
        if (index < 0) {
            return false;
        }
        map.w(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // j() runs on the backing map first, as it does in remove, before the inherited bulk
        // operation.
        this.backing.j();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.backing.j();
        return super.retainAll(elements);
    }
}
