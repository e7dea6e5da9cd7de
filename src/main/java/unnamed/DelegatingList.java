/*
 * Presents one of two backing stores as a java.util.List, chosen by kind: 0 means target is a
 * ListBuffer, and any other value means it is an ArrayCollection. Each List method casts target
 * once and either forwards to that store or works directly on its array and count. For the
 * ListBuffer, field a is used as the element array and b as the element count, so every in-place
 * edit here must keep b in step with a. Iterators and sub-lists receive this wrapper rather than
 * the store, and index checks are made against this wrapper's size().
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingList implements List, ExtendedMarker4 {
    /**
     * Fixed at construction; it must match target's real type, or the first cast in any method
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * The store that all calls act on; this wrapper holds no elements itself.
     */
    public final Object target;

    public DelegatingList(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                ((ListBuffer) target).add(obj);
                return true;
            default:
                ((ArrayCollection) target).add(obj);
                return true;
        }
    }

    /**
     * For kind 0, valid positions run from 0 to the current size inclusive, so size itself
     * appends. With size 3, i = 1 grows the array to hold 4 if needed, moves the elements at 1 and
     * 2 to 2 and 3, then writes at 1 and raises the count to 4.
     */
    @Override
    public final void add(int i, Object obj) {
        switch (kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                if (i >= 0) {
                    int newSize = listBuffer.b;
                    if (i <= newSize) {
                        newSize++;
                        Object[] oldContent = listBuffer.a;
                        // Grows only when the array is too short; afterwards the array is read
                        // again from the buffer, because grow can replace it.
                        if (oldContent.length < newSize) {
                            listBuffer.grow(newSize, oldContent);
                        }
                        Object[] content = listBuffer.a;
                        int size = listBuffer.b;
                        // shift the tail one slot to the right
                        if (i != size) {
                            ArrayUtils.copyRange(content, i + 1, content, i, size);
                        }
                        content[i] = obj;
                        listBuffer.b++;
                        return;
                    }
                }
                // Reached for a negative i or one beyond size; the helper is meant to throw, and
                // throw null marks the path as ending.
                ExceptionUtils.throwIndexOutOfBounds("Index " + i + " must be in 0.." + listBuffer.b);
                throw null;
            default:
                ((ArrayCollection) target).insert(i, obj);
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                // The index is checked before the empty test, so a bad index throws even when the
                // collection is empty.
                if (i < 0 || i > listBuffer.b) {
                    ExceptionUtils.throwIndexOutOfBounds("Index " + i + " must be in 0.." + listBuffer.b);
                    throw null;
                }
                // An empty collection leaves the list unchanged and reports false, as the List
                // contract requires.
                if (collection.isEmpty()) {
                    return false;
                }
                int newSize = collection.size() + listBuffer.b;
                Object[] oldContent = listBuffer.a;
                if (oldContent.length < newSize) {
                    listBuffer.grow(newSize, oldContent);
                }
                Object[] content = listBuffer.a;
                // make room for the inserted elements
                if (i != listBuffer.b) {
                    // Moves the tail right by the number of incoming elements, so with size 4, i =
                    // 1 and two new items, positions 1 to 3 go to 3 to 5.
                    ArrayUtils.copyRange(content, collection.size() + i, content, i, listBuffer.b);
                }
                int index = 0;
                for (Object element : collection) {
                    // The counter only turns negative after int overflow, which stops writes to
                    // wrong slots.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    content[index + i] = element;
                    index++;
                }
                // The count is raised only after every element is written, so the new slots never
                // count as elements before they are filled.
                listBuffer.b = collection.size() + listBuffer.b;
                return true;
            default:
                return ((ArrayCollection) target).insertAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ListBuffer) target).clear();
                return;
            default:
                ((ArrayCollection) target).clear();
                return;
        }
    }

    /**
     * Stops at the first element not found; an empty argument therefore returns true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                listBuffer.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (listBuffer.c(it.next()) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                ArrayCollection arrayCollection = (ArrayCollection) target;
                for (Object element : collection) {
                    if (!arrayCollection.contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0:
                // The index is checked against this wrapper's size before the store is read, so
                // out-of-range reads fail here.
                ListIndexChecks.checkIndex(i, this);
                return ((ListBuffer) target).get(i);
            default:
                StorageIndexChecks.checkIndex(i, this);
                return ((ArrayCollection) target).items[i];
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ListBuffer) target).isEmpty();
            default:
                return ((ArrayCollection) target).count == 0;
        }
    }

    /**
     * Both iterator kinds start at position 0 and work through this wrapper, not through the
     * store.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ListCursor2(this, 0);
            default:
                return new ListCursor(this, 0);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ListCursor2(this, 0);
            default:
                return new ListCursor(this, 0);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                return new ListCursor2(this, i);
            default:
                return new ListCursor(this, i);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ListBuffer) target).b;
            default:
                return ((ArrayCollection) target).count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // A negative result from the buffer's lookup counts as absent; indexOf returns
                // that same result unchanged.
                return ((ListBuffer) target).c(obj) >= 0;
            default:
                return ((ArrayCollection) target).contains(obj);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (kind) {
            case 0:
                return ((ListBuffer) target).c(obj);
            default:
                return ((ArrayCollection) target).indexOf(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                return ((ListBuffer) target).remove(obj);
            default:
                return ((ArrayCollection) target).remove(obj);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return ColorUtils3.toObjectArray(this);
            default:
                return ColorUtils3.toObjectArray(this);
        }
    }

    /**
     * Kind 0 appends elements one at a time and reports true only if the size changed. Other kinds
     * insert the whole collection at the current end in one call.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                int i = listBuffer.b;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    listBuffer.add(it.next());
                }
                int i2 = listBuffer.b;
                if (i == i2) {
                    return false;
                }
                return true;
            default:
                ArrayCollection arrayCollection = (ArrayCollection) target;
                return arrayCollection.insertAll(arrayCollection.count, collection);
        }
    }

    /**
     * Calls remove once for each element in the argument and reports whether the size changed. The
     * ArrayCollection branch returns false early for an empty argument.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                int i = listBuffer.b;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    listBuffer.remove(it.next());
                }
                int i2 = listBuffer.b;
                if (i == i2) {
                    return false;
                }
                return true;
            default:
                ArrayCollection arrayCollection = (ArrayCollection) target;
                arrayCollection.getClass();
                if (elements.isEmpty()) {
                    return false;
                }
                int i3 = arrayCollection.count;
                Iterator it2 = elements.iterator();
                while (it2.hasNext()) {
                    arrayCollection.remove(it2.next());
                }
                if (i3 != arrayCollection.count) {
                    return true;
                }
                return false;
        }
    }

    /**
     * The index is checked against this wrapper before the store removes the element at that
     * position.
     */
    @Override
    public final Object remove(int i) {
        switch (kind) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                return ((ListBuffer) target).removeAt(i);
            default:
                StorageIndexChecks.checkIndex(i, this);
                return ((ArrayCollection) target).removeAt(i);
        }
    }

    /**
     * Checks the index, replaces the slot in place and returns the previous value; the count does
     * not change.
     */
    @Override
    public final Object set(int i, Object obj) {
        switch (kind) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                ListBuffer listBuffer = (ListBuffer) target;
                if (i >= 0) {
                    int size = listBuffer.b;
                    if (i < size) {
                        Object[] content = listBuffer.a;
                        Object previous = content[i];
                        content[i] = obj;
                        return previous;
                    }
                }
                listBuffer.f(i);
                throw null;
            default:
                StorageIndexChecks.checkIndex(i, this);
                Object[] items = ((ArrayCollection) target).items;
                Object old = items[i];
                items[i] = obj;
                return old;
        }
    }

    /**
     * The range is checked before the view is built; the view gets 0 or 1 to match this wrapper's
     * store and refers back to this wrapper.
     */
    @Override
    public final List subList(int i, int i2) {
        switch (kind) {
            case 0:
                ListIndexChecks.checkRange(i, i2, this);
                return new BufferSubList(i, i2, 0, this);
            default:
                StorageIndexChecks.checkRange(i, i2, this);
                return new BufferSubList(i, i2, 1, this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (kind) {
            case 0:
                return ColorUtils3.toTypedArray(this, objArr);
            default:
                return ColorUtils3.toTypedArray(this, objArr);
        }
    }

    /**
     * Scans from the end toward the start and returns the highest matching position, or -1.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                int result = -1;
                // Null is searched separately because equals cannot be called on null. For
                // elements [x, null, y], the scan checks index 2, then index 1, where it finds
                // null and returns 1; with no null the index reaches -1 and is returned.
                if (obj == null) {
                    Object[] content = listBuffer.a;
                    int index = listBuffer.b;
                    do {
                        index--;
                        if (result >= index) {
                            break;
                        }
                    } while (content[index] != null);
                    return index;
                }
                Object[] elements = listBuffer.a;
                int position = listBuffer.b;
                // The non-null case compares with obj.equals and stops at the first match from the
                // end.
                do {
                    position--;
                    if (-1 < position) {
                        if (obj.equals(elements[position])) {
                            result = position;
                            break;
                        }
                    }
                } while (-1 < position);
                return result;
            default:
                ArrayCollection arrayCollection = (ArrayCollection) target;
                for (int index = arrayCollection.count - 1; index >= 0; index--) {
                    if (Intrinsics.areEqual(obj, arrayCollection.items[index])) {
                        return index;
                    }
                }
                return -1;
        }
    }

    /**
     * Removes every element not contained in the argument and reports whether the size changed.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                ListBuffer listBuffer = (ListBuffer) target;
                int i = listBuffer.b;
                Object[] content = listBuffer.a;
                int position = i - 1;
                // Goes from the last index down, so a removeAt only shifts elements that have
                // already been checked. For [a, b, c] keeping only a, it removes c at 2, then b at
                // 1, and a stays at 0.
                while (-1 < position) {
                    if (!elements.contains(content[position])) {
                        listBuffer.removeAt(position);
                    }
                    position--;
                }
                if (i == listBuffer.b) {
                    return false;
                }
                return true;
            default:
                ArrayCollection arrayCollection = (ArrayCollection) target;
                int i3 = arrayCollection.count;
                // Same backward order, for the same reason, on the ArrayCollection's items.
                for (int index = i3 - 1; -1 < index; index--) {
                    if (!elements.contains(arrayCollection.items[index])) {
                        arrayCollection.removeAt(index);
                    }
                }
                if (i3 == arrayCollection.count) {
                    return false;
                }
                return true;
        }
    }
}
