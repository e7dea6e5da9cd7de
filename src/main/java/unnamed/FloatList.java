/*
 * Stores primitive floats in a growable array with a separate size count and exposes them through
 * boxed list methods. Every mutator calls assertMutable first, so a list built with isMutable
 * false, such as the shared EMPTY, rejects changes. Slots past size are spare capacity and are
 * ignored by equality, hashing and search. mutableCopyWithCapacity produces a separate mutable
 * list over a copied array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatList extends ProtoMessage implements Marker41, RandomAccess, ModuleMarker {
    public static final FloatList EMPTY;
    public static final float[] EMPTY_ARRAY;
    public float[] elements;
    public int size;

    static {
        float[] emptyArray = new float[0];
        EMPTY_ARRAY = emptyArray;
        // EMPTY wraps the zero-length EMPTY_ARRAY and is built immutable, so every mutator on it
        // fails.
        EMPTY = new FloatList(emptyArray, 0, false);
    }

    @Override
    public boolean add(Object obj) {
        // A non-Float argument throws ClassCastException, and null throws NullPointerException
        // during unboxing.
        addFloat(((Float) obj).floatValue());
        return true;
    }

    public FloatList(float[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public boolean addAll(Collection other) {
        assertMutable();
        Charset charset = Internal2.CHARSET;
        // throws on a null collection
        other.getClass();
        if (!(other instanceof FloatList)) {
            return super.addAll(other);
        }
        FloatList otherList = (FloatList) other;
        int otherSize = otherList.size;
        if (otherSize == 0) {
            return false;
        }
        int localSize = this.size;
        // This is written as a subtraction so the size sum cannot overflow int. For example, size
        // 10 with otherSize Integer.MAX_VALUE fails the test and throws OutOfMemoryError.
        if (Integer.MAX_VALUE - localSize >= otherSize) {
            int newSize = localSize + otherSize;
            float[] newElements = this.elements;
            // Grows to exactly the combined size, with no spare room.
            if (newSize > newElements.length) {
                this.elements = Arrays.copyOf(newElements, newSize);
            }
            System.arraycopy(otherList.elements, 0, this.elements, this.size, otherList.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public void addFloat(float value) {
        assertMutable();
        int localSize = this.size;
        float[] localElements = this.elements;
        if (localSize == localElements.length) {
            // A full array is replaced by one whose length CommonHelpers2.clampedScale derives
            // from the old length. The old contents are copied before the new value is stored.
            float[] newElements = new float[CommonHelpers2.clampedScale(localElements.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, newElements, 0, this.size);
            this.elements = newElements;
        }
        this.elements[this.size++] = value;
    }

    @Override
    public void add(int index, Object element) {
        float value = ((Float) element).floatValue();
        assertMutable();
        int i = this.size;
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= i) {
            float[] localElements = this.elements;
            if (i < localElements.length) {
                System.arraycopy(localElements, index, localElements, index + 1, i - index);
            } else {
                float[] newElements = new float[CommonHelpers2.clampedScale(localElements.length, 3, 2, 1, 10)];
                System.arraycopy(this.elements, 0, newElements, 0, index);
                System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
                this.elements = newElements;
            }
            this.elements[index] = value;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringUtils4.startMessage(index, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringUtils4.startMessage(index, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatList)) {
            return super.equals(o);
        }
        FloatList other = (FloatList) o;
        if (this.size != other.size) {
            return false;
        }
        float[] localElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(localElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the same 31-based scheme as List.hashCode with Float's bit-pattern hash, so
            // equal lists hash alike.
            result = (result * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float value = ((Float) obj).floatValue();
        int n = this.size;
        for (int i = 0; i < n; i++) {
            // Uses ==, unlike equals, so a NaN is never found and 0.0f matches -0.0f.
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        assertMutable();
        checkIndex(index);
        float value = this.elements[index];
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(value);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        assertMutable();
        if (toIndex >= fromIndex) {
            float[] localElements = this.elements;
            // Shifts the tail down over the removed range. For example, size 5 with fromIndex 1
            // and toIndex 3 moves elements 3 and 4 into slots 1 and 2 and leaves size 3. Bounds
            // other than the order are left to arraycopy.
            System.arraycopy(localElements, toIndex, localElements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public Object set(int index, Object element) {
        float value = ((Float) element).floatValue();
        assertMutable();
        checkIndex(index);
        float previousValue = this.elements[index];
        this.elements[index] = value;
        return Float.valueOf(previousValue);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public FloatList mutableCopyWithCapacity(int capacity) {
        // Capacity must cover the current elements. Extra slots are zero-filled by Arrays.copyOf,
        // and capacity 0, possible only when the list is empty, reuses EMPTY_ARRAY.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        float[] newElements = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity);
        return new FloatList(newElements, this.size, true);
    }
}
