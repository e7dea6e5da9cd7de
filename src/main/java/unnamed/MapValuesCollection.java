/*
 * Exposes the values of backingMap as a Collection. Reads and clear go straight to backingMap, and
 * iteration wraps its entry-set iterator in ValueIterator. Removals first go through
 * AbstractCollection, which works through that iterator. If the iterator throws
 * UnsupportedOperationException, removals fall back to removing keys from backingMap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection extends AbstractCollection {

    /**
     * clear and the fallback removals change this object directly, so those changes show up in it.
     */
    public final com.google.common.collect.c backingMap;

    public MapValuesCollection(com.google.common.collect.c backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return backingMap.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(backingMap.entrySet().iterator());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean remove(Object value) {
        try {
            boolean isChanged = super.remove(value);
            return isChanged;
        } catch (UnsupportedOperationException e) {
            for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                if (ObjectUtils.equalsNullSafe(value, entry.getValue())) {
                    backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean removeAll(Collection c) {
        try {
            return super.removeAll((Collection) c.getClass().cast(c));
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed afterwards through keySet, so the entry set is
            // not changed while it is being iterated; every key whose value c contains is removed.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                if (c.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return backingMap.keySet().removeAll(hashSet);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean retainAll(Collection c) {
        try {
            return super.retainAll((Collection) c.getClass().cast(c));
        } catch (UnsupportedOperationException e) {
            // Keeps the keys whose value c contains; keySet().retainAll removes every other key.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                if (c.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // The size comes from backingMap.y rather than from the entry set.
        return backingMap.y.size();
    }
}
