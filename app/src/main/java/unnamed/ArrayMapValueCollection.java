package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view over the values of an ArrayMapCopy. Removals and clear write through to the map;
 * adding throws, because a value alone has no key.
 */
public final class ArrayMapValueCollection extends AbstractCollection {
    public final ArrayMapCopy map;

    public ArrayMapValueCollection(ArrayMapCopy map) {
        this.map = map;
    }

    @Override
    public boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new IndexBasedIterator(1, this.map);
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
