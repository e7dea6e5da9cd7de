/*
 * Mutable list iterator over a persistent vector builder, whose elements sit in a trie under root
 * plus a tail array. A PersistentVectorIterator walks the trie part, and the tail is indexed
 * directly past that iterator's size. Each operation first checks the builder's modification count
 * against a snapshot. add, remove and set change the builder, then refresh the snapshot, size and
 * leaf iterator so that iteration can continue.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ArrayIterator {
    public final kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder list;
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1, in which case remove and set
     * throw IllegalStateException.
     */
    public int lastReturned;
    /**
     * Null when the builder has no root, meaning every element is in the tail.
     */
    public PersistentVectorIterator leafIterator;

    public ImmutableListIterator(kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder builder, int index) {
        super(index, builder.size());
        this.list = builder;
        this.modCount = builder.getModCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public final void checkForComodification() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.list.remove(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is index - 1, so the cursor steps back onto the removed slot.
        // After previous, the two are equal and the cursor stays.
        if (i2 < this.index) {
            this.index = i2;
        }
        reset();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index - 1;
        PersistentVectorIterator persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            // With no trie, element index - 1 is read straight from the tail.
            Object[] objArr = this.list.tail;
            int i = this.index - 1;
            this.index = i;
            return objArr[i];
        }
        // Indices up to the leaf iterator's size lie in the trie. Past it, the tail index
        // subtracts that size. For example, a builder of 70 at index 66 reads tail[65 - 64], which
        // is tail[1].
        if (this.index <= persistentVectorIterator.size) {
            int i2 = this.index - 1;
            this.index = i2;
            return persistentVectorIterator.previous();
        }
        Object[] objArr2 = this.list.tail;
        int i3 = this.index - 1;
        this.index = i3;
        return objArr2[i3 - persistentVectorIterator.size];
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.list.add(this.index, obj);
        // Moving past the inserted element means a following next returns the element that was at
        // the cursor before the insert.
        this.index++;
        reset();
    }

    public final void reset() {
        // Clears lastReturned, so remove or set right after add or remove throws
        // IllegalStateException.
        this.size = this.list.size();
        this.modCount = this.list.getModCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public final void updateLeaf() {
        Object[] rootBuffer = this.list.root;
        if (rootBuffer != null) {
            int lastIndex = this.list.size() - 1;
            // Start of the tail: the last index rounded down to a multiple of 32
            int tailOffset = lastIndex & -32;
            int i2 = this.index;
            // Clamping keeps the leaf iterator's index within its size. For example, size 70 gives
            // tailOffset 64, so a cursor at 66 starts the leaf iterator at 64.
            if (i2 > tailOffset) {
                i2 = tailOffset;
            }
            // Each trie level indexes 5 bits, so rootShift 5 gives height 2 and rootShift 10 gives
            // height 3.
            int i3 = (this.list.rootShift / 5) + 1;
            PersistentVectorIterator persistentVectorIterator = this.leafIterator;
            if (persistentVectorIterator == null) {
                this.leafIterator = new PersistentVectorIterator(i2, tailOffset, i3, rootBuffer);
                return;
            }
            persistentVectorIterator.index = i2;
            persistentVectorIterator.size = tailOffset;
            persistentVectorIterator.height = i3;
            // The existing path array is reused unless it is shorter than the new height.
            if (persistentVectorIterator.path.length < i3) {
                persistentVectorIterator.path = new Object[i3];
            }
            persistentVectorIterator.path[0] = rootBuffer;
            // A cursor at the trie's end is placed inside the last leaf by filling the path for
            // index - 1.
            int inLeaf = i2 == tailOffset ? 1 : 0;
            persistentVectorIterator.isInLeaf = inLeaf != 0;
            persistentVectorIterator.fillPath(i2 - inLeaf, 1);
            return;
        }
        this.leafIterator = null;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        PersistentVectorIterator persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            Object[] objArr = this.list.tail;
            int i = this.index;
            this.index = i + 1;
            return objArr[i];
        }
        if (persistentVectorIterator.hasNext()) {
            this.index++;
            return persistentVectorIterator.next();
        }
        // Once the leaf iterator is exhausted, the tail is read. For example, index 64 with leaf
        // size 64 reads tail[0].
        Object[] objArr2 = this.list.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        return objArr2[i2 - persistentVectorIterator.size];
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.list.set(i, obj);
        // set leaves the size unchanged, but it takes the builder's new modCount and rebuilds the
        // leaf iterator from the current root.
        this.modCount = this.list.getModCount();
        updateLeaf();
    }
}
