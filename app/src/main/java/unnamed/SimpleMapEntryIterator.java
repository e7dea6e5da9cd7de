/*
 * Iterator over an array-backed map that returns itself as the Map.Entry for the current position,
 * so no entry objects are allocated. next moves to the next index and makes the entry valid. The
 * key, value, setValue, equals and hashCode methods then read or write the container at that
 * index. remove deletes that slot and invalidates the entry until the next call to next. Calling
 * any of these entry methods while no entry is valid throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleMapEntryIterator implements Iterator, Map.Entry {
    /**
     * True only between next and remove; it guards every read or write of the current slot.
     */
    public boolean hasValidEntry;
    public final ArrayMapCopy container;
    /**
     * Index of the last slot still to visit; it is lowered on remove because the container
     * shrinks.
     */
    public int endIndex;
    public int index;

    public SimpleMapEntryIterator(ArrayMapCopy arrayMap) {
        this.container = arrayMap;
        this.endIndex = arrayMap.size() - 1;
        // Starts at -1 so that the first next lands on slot 0; on an empty map endIndex is -1 and
        // hasNext is false at once.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.hasValidEntry) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Intrinsics.areEqual(entry.getKey(), this.container.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.container.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (this.hasValidEntry) {
            return this.container.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.hasValidEntry) {
            return this.container.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.endIndex;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (this.hasValidEntry) {
            Object keyAt = this.container.keyAt(this.index);
            Object valueAt = this.container.valueAt(this.index);
            if (keyAt == null) {
                i = 0;
            } else {
                i = keyAt.hashCode();
            }
            if (valueAt != null) {
                i2 = valueAt.hashCode();
            }
            return i ^ i2;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index is advanced before the entry is marked valid, so the returned entry already
        // points at the new slot.
        this.index++;
        this.hasValidEntry = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.hasValidEntry) {
            this.container.removeAt(this.index);
            this.index--;
            this.endIndex--;
            this.hasValidEntry = false;
            return;
        }
        // A second remove without an intervening next throws, because hasValidEntry has been
        // cleared.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object v) {
        if (this.hasValidEntry) {
            return this.container.setValueAt(this.index, v);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
