/*
 * Implements a list backed by an object array, with a separate size count. Array slots at or
 * beyond size are spare capacity. Every mutator first calls ensureMutable, then changes elements
 * and increments modCount. A full array grows to one and a half times the size plus one. EMPTY is
 * marked read-only, and slice copies the contents into a new list with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends AbstractListBase implements RandomAccessList {
    public static final GrowableObjectList EMPTY = new GrowableObjectList(new Object[0], 0);
    public Object[] elements;
    public int size;

    static {
        // The shared empty instance is read-only.
        EMPTY.isMutable = false;
    }

    public GrowableObjectList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Example: a full array of length 4 grows to 7. An empty length-0 array grows to 1, so
            // the list can always grow from zero.
            this.elements = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(StringUtils4.builderOf(i, "Index:", ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.elements;
        if (this.size < objArr.length) {
            // When spare room exists, the tail shifts right by one in place to open slot i.
            System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
        } else {
            // When the array is full, the prefix and the tail are copied into a larger array,
            // leaving slot i free.
            Object[] grown = new Object[(this.size * 3) / 2 + 1];
            System.arraycopy(objArr, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringUtils4.builderOf(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final RandomAccessList slice(int i) {
        int i2 = this.size;
        // The new capacity may not be below the current size. For example, slice(10) on a
        // 3-element list returns an array of length 10 holding the same 3 elements.
        if (i < i2) {
            throw new IllegalArgumentException();
        }
        return new GrowableObjectList(Arrays.copyOf(this.elements, i), i2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object e = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, only the size decrement.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return e;
    }

    @Override
    public final Object set(int i, Object e) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object e2 = objArr[i];
        objArr[i] = e;
        // Unlike the ArrayList convention, set also increments modCount here.
        modCount++;
        return e2;
    }
}
