/*
 * Keeps DelayedTask3 entries in an array-backed binary min-heap ordered by compareTo, with the
 * root at index 0 and the parent of index k at (k - 1) / 2. add appends at the end and sifts the
 * new entry up. removeAt moves the last entry into the vacated slot and sifts it down or up. Every
 * move goes through swap, so each task's heapIndex equals its array position and a task can be
 * removed directly by that index. The element count lives in a volatile int that is read and
 * written only through sizeUpdater, with plain get and set.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {

    private volatile int _size$volatile;

    public DelayedTask3[] items;

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    public final void add(DelayedTask3 delayedTask3) {
        // The cast means add works only when this heap is a TimedState instance. The task keeps
        // that heap reference until removeAt clears it.
        delayedTask3.setHeap((TimedState) this);
        DelayedTask3[] delayedTask3Arr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        DelayedTask3[] delayedTask3ArrCopyOf = delayedTask3Arr;
        // The array is created lazily with room for 4 and doubled once full, so 4 filled slots
        // grow to 8. Appending at index size therefore always has a free slot.
        if (delayedTask3ArrCopyOf == null) {
            delayedTask3ArrCopyOf = new DelayedTask3[4];
            this.items = delayedTask3ArrCopyOf;
        } else {
            if (atomicIntegerFieldUpdater.get(this) >= delayedTask3ArrCopyOf.length) {
                delayedTask3ArrCopyOf = Arrays.copyOf(delayedTask3ArrCopyOf, atomicIntegerFieldUpdater.get(this) * 2);
                this.items = delayedTask3ArrCopyOf;
            }
        }
        int iGet = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, iGet + 1);
        delayedTask3ArrCopyOf[iGet] = delayedTask3;
        delayedTask3.heapIndex = iGet;
        // Sift up: climb while the parent compares greater. An equal parent stops the climb.
        while (iGet > 0) {
            DelayedTask3[] delayedTask3Arr2 = this.items;
            int i = (iGet - 1) / 2;
            if (delayedTask3Arr2[i].compareTo(delayedTask3Arr2[iGet]) <= 0) {
                return;
            } else {
                swap(iGet, i);
                iGet = i;
            }
        }
    }

    public final DelayedTask3 removeAt(int i) {
        DelayedTask3[] delayedTask3Arr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Shrinking the size first makes the new size the index of the last entry, which is the
        // slot the removed task ends up in. Example: with size 5, removeAt(1) swaps slots 1 and 4,
        // then restores order from slot 1.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            int i2 = (i - 1) / 2;
            // The moved entry sifts down unless it is below the root and smaller than its parent,
            // in which case it sifts up instead.
            if (i <= 0 || delayedTask3Arr[i].compareTo(delayedTask3Arr[i2]) >= 0) {
                while (true) {
                    int i3 = (i * 2) + 1;
                    if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    DelayedTask3[] delayedTask3Arr2 = this.items;
                    int i4 = i3 + 1;
                    // Picks the smaller child, taking the left one when the right is absent or
                    // compares equal.
                    int i5 = (i4 >= atomicIntegerFieldUpdater.get(this) || delayedTask3Arr2[i4].compareTo(delayedTask3Arr2[i3]) >= 0) ? i3 : i4;
                    if (delayedTask3Arr2[i].compareTo(delayedTask3Arr2[i5]) <= 0) {
                        break;
                    }
                    swap(i, i5);
                    i = i5;
                }
            } else {
                swap(i, i2);
                // Continue sifting up from the parent slot, where the moved entry now sits.
                while (i2 > 0) {
                    DelayedTask3[] delayedTask3Arr3 = this.items;
                    int i6 = (i2 - 1) / 2;
                    if (delayedTask3Arr3[i6].compareTo(delayedTask3Arr3[i2]) <= 0) {
                        break;
                    }
                    swap(i2, i6);
                    i2 = i6;
                }
            }
        }
        // After the swap the removed task sits at the old last index. It is detached from the
        // heap, its index is reset to -1 and its slot is cleared.
        DelayedTask3 delayedTask3 = delayedTask3Arr[atomicIntegerFieldUpdater.get(this)];
        delayedTask3.setHeap(null);
        delayedTask3.heapIndex = -1;
        delayedTask3Arr[atomicIntegerFieldUpdater.get(this)] = null;
        return delayedTask3;
    }

    public final void swap(int i, int i2) {
        DelayedTask3[] delayedTask3Arr = this.items;
        DelayedTask3 delayedTask3 = delayedTask3Arr[i2];
        DelayedTask3 delayedTask32 = delayedTask3Arr[i];
        delayedTask3Arr[i] = delayedTask3;
        delayedTask3Arr[i2] = delayedTask32;
        delayedTask3.heapIndex = i;
        delayedTask32.heapIndex = i2;
    }
}
