/*
 * Reads go through views that filter out the null key, while put, putAll, remove and clear pass
 * straight to the wrapped map. An entry put under null therefore stays in the delegate but is not
 * counted or listed here. size and isEmpty adjust the delegate's own counts instead of walking the
 * filtered views. values, containsValue and hashCode are all built on entrySet.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Map wrapper that hides the entry stored under the null key.
public final class NullKeyHidingMap implements Map {

    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        this.delegate = map;
    }

    public final void clear() {
        this.delegate.clear();
    }

    public final boolean containsKey(Object key) {
        // A null key always reports as absent, even when the delegate holds it.
        return key != null && this.delegate.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        // Scans the filtered entries one by one, so the cost grows with the map size, and a value
        // stored only under the null key is not found.
        for (Object entry : entrySet()) {
            if (value == null ? ((Map.Entry) entry).getValue() == null : value.equals(((Map.Entry) entry).getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Set entrySet() {
        Set entrySet = this.delegate.entrySet();
        NullKeyFilter interfacesvalues = new NullKeyFilter(0);
        return EatsUiUtils3.filterSet(entrySet, interfacesvalues);
    }

    public final boolean equals(Object other) {
        return other != null && BottomPanelUtils.mapEquals(this, other);
    }

    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // Values are cast to List, so a value that is not a List throws ClassCastException.
        List list = (List)this.delegate.get(key);
        return list;
    }

    public final int hashCode() {
        return EatsUiUtils3.setHashCode(entrySet());
    }

    public final boolean isEmpty() {
        final Map delegate = this.delegate;
        // For example, a delegate holding only {null=x} has size 1, yet this map reports itself as
        // empty.
        if (delegate.isEmpty() || (delegate.size() == 1 && delegate.containsKey(null))) {
            return true;
        }
        return false;
    }

    public final Set keySet() {
        Set keySet = this.delegate.keySet();
        NullKeyFilter kotlinxSerialization = new NullKeyFilter(1);
        return EatsUiUtils3.filterSet(keySet, kotlinxSerialization);
    }

    public final Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    public final int size() {
        final Map delegate = this.delegate;
        // Subtracts one when the null key is present: {null=a, k=b} gives 2 - 1 = 1.
        return delegate.size() - (delegate.containsKey(null) ? 1 : 0);
    }

    public final String toString() {
        // Prints the delegate as it is, including any entry under the null key.
        return this.delegate.toString();
    }

    public final Collection values() {
        return new AbstractCollection() {
            public Iterator iterator() {
                final Iterator entries = entrySet().iterator();
                return new Iterator() {
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    public Object next() {
                        return ((Map.Entry) entries.next()).getValue();
                    }

                    // Removal goes through the filtered entry iterator, so it removes the matching
                    // entry from the delegate's entry view.
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            public int size() {
                return NullKeyHidingMap.this.size();
            }
        };
    }
}
