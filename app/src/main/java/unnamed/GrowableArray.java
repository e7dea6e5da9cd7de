/*
 * Keeps objects in an AtomicReferenceArray that set enlarges when given an index past its end. get
 * answers null for any index beyond the current length instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    /**
     * The field is volatile, so a grown array assigned in set is seen by later reads from other
     * threads.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Reports capacity, not the number of items stored; slots never set read as null.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Object item) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, item);
            return;
        }
        // grow to at least double the size, or enough to hold index i
        int required = i + 1;
        int doubled = length * 2;
        int newCapacity = required >= doubled ? required : doubled;
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newCapacity);
        for (int index = 0; index < length; index++) {
            grown.set(index, atomicReferenceArray.get(index));
        }
        grown.set(i, item);
        // The field is replaced only after the old items and the new one are in place.
        this.array = grown;
    }
}
