package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map of Comparable keys kept in two parts: the first maxArraySize entries, by key order, in a
 * sorted list (found by binary search), and the rest in a sorted overflow map. Iteration
 * (SmallSortedMapIterator, through MapEntrySetView mode 1) gives the list, then the overflow, so
 * entries come in key order. Once made immutable, every change throws.
 */
public class SmallSortedArrayMap extends AbstractMap {
    public static final int DEFAULT_SIZE = 16;

    public final int maxArraySize;
    public List list = Collections.emptyList();
    public Map overflow = Collections.emptyMap();
    public boolean isImmutable;
    public MapEntrySetView entrySetView;

    public SmallSortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public SmallSortedArrayMap() {
        this(DEFAULT_SIZE);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Freezes both parts; later puts, removes and clears throw UnsupportedOperationException.
     */
    public final void makeImmutable() {
        if (!this.isImmutable) {
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.isImmutable = true;
        }
    }

    @Override
    public int size() {
        return this.list.size() + this.overflow.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearchInList((Comparable) key) >= 0 || this.overflow.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearchInList((Comparable) key);
        if (index >= 0) {
            return ((Map.Entry) this.list.get(index)).getValue();
        }
        return this.overflow.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue((Comparable) key, value);
    }

    /**
     * Puts into the list while it has room at the key's place; a full list moves its last entry to
     * the overflow. Keys past the list's capacity go straight to the overflow.
     */
    public Object putValue(Comparable key, Object value) {
        checkMutable();
        int index = binarySearchInList(key);
        if (index >= 0) {
            return ((Map.Entry) this.list.get(index)).setValue(value);
        }
        ensureListMutable();
        int insertAt = -(index + 1);
        if (insertAt >= this.maxArraySize) {
            return getOverflowMutable().put(key, value);
        }
        if (this.list.size() == this.maxArraySize) {
            Map.Entry last = (Map.Entry) this.list.remove(this.maxArraySize - 1);
            getOverflowMutable().put(last.getKey(), last.getValue());
        }
        this.list.add(insertAt, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearchInList((Comparable) key);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return getOverflowMutable().remove(key);
    }

    /**
     * Removes the list entry at index and returns its value; the smallest overflow entry, if any,
     * moves up to the end of the list.
     */
    public Object removeAt(int index) {
        checkMutable();
        Object value = ((Map.Entry) this.list.remove(index)).getValue();
        if (!this.overflow.isEmpty()) {
            Iterator iterator = getOverflowMutable().entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            this.list.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySetView(1, this);
        }
        return this.entrySetView;
    }

    /**
     * Index of key in the list, or -(insertion point) - 1 when absent. The last entry is checked
     * first, since keys are often added in ascending order.
     */
    public final int binarySearchInList(Comparable key) {
        int high = this.list.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((Map.Entry) this.list.get(high)).getKey());
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((Map.Entry) this.list.get(mid)).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private void ensureListMutable() {
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(this.maxArraySize);
        }
    }

    private Map getOverflowMutable() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return this.overflow;
    }
}
