package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array map by index: kind 0 gives its keys (MapKeySet), kind 1 its values
 * (ArrayMapValueCollection). remove() deletes the entry last returned, once per next().
 */
public final class IndexBasedIterator implements Iterator {
    public final int kind;
    public final SimpleArrayMap map;
    public int size;
    public int index;
    public boolean canRemove;

    public IndexBasedIterator(int kind, SimpleArrayMap map) {
        this.kind = kind;
        this.map = map;
        this.size = map.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        Object element = this.kind == 0 ? this.map.keyAt(current) : this.map.valueAt(current);
        this.index = current + 1;
        this.canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The entries after the removed one shift down by one, so the index steps back with them.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}
