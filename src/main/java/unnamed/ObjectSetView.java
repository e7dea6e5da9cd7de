/*
 * Presents an ObjectStorage as a java.util.Set. Reads go to storage and changes go to writer, and
 * the constructor points both at the same object, so every change is visible to later reads. Most
 * calls delegate directly. addAll and removeAll work on the storage's arrays themselves: keys sit
 * in open-addressed slots that are probed eight control bytes at a time, and metadata links slots
 * in insertion order between head and tail. Both bulk methods report a change by comparing size
 * before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSetView implements SerializableMarker4, Set, KMappedMarker
{

    public final ObjectStorage storage;

    /**
     * The write side; it is always the same object as storage.
     */
    public final ObjectStorage writer;

    public ObjectSetView(ObjectStorage storage)
    {
        this.storage = storage;
        this.writer = storage;
    }

    @Override
    public final boolean add(Object element)
    {
        return this.writer.add(element);
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        Iterable elements = (Iterable) collection;
        ObjectStorage writer = this.writer;
        int previousSize = writer.size;
        for (Object element : elements) {
            // The key is stored at whatever slot hashSlot returns. The method's result relies on
            // writer.size changing across the loop.
            int slot = writer.hashSlot(element);
            writer.keys[slot] = element;
            // Each metadata long packs the previous slot in bits 0-30 and the next slot in bits
            // 31-61, with 0x7fffffff meaning no link. The new entry's previous link is the old
            // tail and its next link is none.
            long[] metadata = writer.metadata;
            int tail = writer.tail;
            // Append the slot to the insertion-order links after the current tail
            metadata[slot] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // If a tail exists, only its next field is rewritten to this slot; its previous field
            // and top two bits are masked back in.
            if (tail != Integer.MAX_VALUE) {
                metadata[tail] = (slot & 0x7fffffffL) << 31 | metadata[tail] & 0xc00000007fffffffL;
            }
            writer.tail = slot;
            // If head still holds the no-entry value Integer.MAX_VALUE, the list was empty and
            // this slot also becomes its first entry.
            if (writer.head == Integer.MAX_VALUE) {
                writer.head = slot;
            }
        }
        return previousSize != writer.size;
    }

    @Override
    public final void clear()
    {
        this.writer.clear();
    }

    @Override
    public final boolean contains(Object element)
    {
        return this.storage.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        for (Object element : collection) {
            if (!this.storage.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires an exact class match, so an ordinary Set with the same elements is never
            // equal; two views are equal when their storages are.
            if (ObjectSetView.class == otherClass) {
                ObjectSetView otherView = (ObjectSetView) other;
                return Intrinsics.areEqual(this.storage, otherView.storage);
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.storage.hashCode();
    }

    @Override
    public final boolean isEmpty()
    {
        return this.storage.size == 0;
    }

    @Override
    public final Iterator iterator()
    {
        return new androidx.collection.c(this);
    }

    @Override
    public final boolean remove(Object element)
    {
        return this.writer.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        Iterable elements = (Iterable) collection;
        ObjectStorage writer = this.writer;
        int previousSize = writer.size;
        Iterator iterator = elements.iterator();
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            // Declared inside the loop, so each element's probe starts over with steps of 8, then
            // 16, then 24.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Hashes as hashCode (0 for null) times a fixed multiplier, XORed with itself shifted
            // left by 16. The low 7 bits form the tag held in control bytes, and the bits above
            // them, masked, give the first probe position.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowBits = hash & 0x7f;
            int mask = writer.mask;
            int probeIndex = hash >>> 7 & mask;
            // Probe the control bytes group by group until the element or an empty slot is found
            while (true) {
                long[] control = writer.control;
                // Eight control bytes starting at probeIndex are joined into one long from two
                // adjacent words. For example, probeIndex 10 takes word 1 shifted right by 16 and
                // fills the top 16 bits from word 2. At shift 0 the second word is masked out,
                // because a Java shift by 64 leaves a value unchanged. control[wordIndex + 1] is
                // always read.
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = control[wordIndex] >>> shift;
                long group = -(long) shift >> 63 & control[wordIndex + 1] << 64 - shift | low;
                // XOR with the tag repeated in every byte turns each byte equal to the tag into
                // zero, and the next line marks zero bytes with 0x80. That test can also mark a
                // non-matching byte, so every candidate key is confirmed with areEqual.
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Intrinsics.areEqual(writer.keys[slot], element)) {
                            // Clears the lowest candidate bit and tries the next matching byte.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When no candidate remains, a group with no byte whose bit 7 is set and
                        // bit 1 is clear sends the probe on by the growing offset, wrapped by
                        // mask. A group that has such a byte ends the search: the element is
                        // absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        slot = -1;
                    }
                    // Only a key that was found is removed; an absent element is skipped.
                    if (slot >= 0) {
                        writer.removeAt(slot);
                    }
                    continue outer;
                }
            }
        }
        return previousSize != writer.size;
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        return this.writer.retainAll(collection);
    }

    @Override
    public final int size()
    {
        return this.storage.size;
    }

    @Override
    public final Object[] toArray()
    {
        return ColorUtils3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array)
    {
        return ColorUtils3.toTypedArray(this, array);
    }

    @Override
    public final String toString()
    {
        return this.storage.toString();
    }
}
