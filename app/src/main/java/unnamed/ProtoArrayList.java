/*
 * A growable list backed by an Object array plus a separate size count. Only the first size slots
 * hold elements; the rest is spare capacity. Every mutator is gated by ensureMutable from the base
 * and bumps the inherited modCount, while reads go through checkIndex against size rather than the
 * array length. EMPTY is a shared list of length zero built as not mutable, and
 * mutableCopyWithCapacity is how a writable copy with reserved room is obtained.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractListBase implements RandomAccess {

    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0, false);

    public Object[] elements;

    public int size;

    public ProtoArrayList(Object[] elements, int size, boolean isMutable) {
        this.isMutable = isMutable;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int length = elements.length;
        if (size == length) {
            // Grows to one and a half times plus one, so a full array of 4 becomes 7, and an empty
            // array becomes 1 instead of staying at 0.
            elements = Arrays.copyOf(elements, (length * 3 / 2) + 1);
        }
        elements[size++] = obj;
        modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(StringUtils4.formatIndexMessage(i, "Index:", ", Size:").append(size).toString());
        }
    }

    /**
     * The requested capacity must cover the current size or the call throws. The result gets its
     * own new array and is always mutable.
     */
    public final ProtoArrayList mutableCopyWithCapacity(int i) {
        if (i < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, i), size, true);
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // An index equal to size is allowed here and means append at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringUtils4.formatIndexMessage(index, "Index:", ", Size:").append(size).toString());
        }
        Object[] array = this.elements;
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // When full, the element is placed while copying into a larger array, with the gap at
            // index opened in the same pass. For example, size 4 grows to 7.
            Object[] grown = new Object[(size * 3) / 2 + 1];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(elements, index, grown, index + 1, size - index);
            elements = grown;
        }
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object removed = array[i];
        int currentSize = size;
        // The tail is shifted left only when the removed element is not the last one.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object value) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = value;
        // Replacing an element also counts as a modification.
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }
}
