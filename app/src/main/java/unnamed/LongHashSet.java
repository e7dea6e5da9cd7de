/*
 * Stores primitive longs in an open-addressing table. slots holds the values, and controlBytes
 * packs one control byte per slot, eight per long: a byte below 0x80 marks a full slot and carries
 * seven hash bits, 0x80 marks an empty slot, and 0xFF marks the end of the table. The constructor
 * calls allocate to size both arrays. contains and findEmptySlot read eight control bytes at a
 * time from a hash-derived index and jump ahead by a growing step. equals, hashCode and toString
 * scan the control words and read only full slots.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;

/**
 * Представляет множество longов.
 * Используется открытая адресация с группами по 8 контрольных байтов.
 * Не является потоко-безопасным множеством.
 */
public final class LongHashSet {
    /**
     * Массив слотов, в котором хранятся элементы множества.
     */
    public long[] slots;
    /**
     * Массив контрольных байтов, по одному байту на каждый слот.
     * Каждый long содержит 8 контрольных байтов.
     */
    public long[] controlBytes;

    /**
     * Количество элементов в множестве.
     */
    public int size;

    /**
     * Маска, для выделения позиции в массиве слотов
     */
    public int capacityMask;

    /**
     * Количество элементов, которые можно добавить без изменения размера контейнера.
     */
    public int growthLeft;

    /**
     * A negative capacity is rejected; otherwise unloadedCapacity turns the requested element
     * count into a raw table capacity, which allocate then normalizes.
     */
    public LongHashSet(int capacity) {
        this.controlBytes = ScatterMapKt.EmptyGroup;
        this.slots = EmptyLongArrays.EMPTY_LONGS;
        if (capacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            // Never reached, because the helper above throws; throw null only tells the compiler
            // that the constructor ends here.
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(capacity));
    }

    /**
     * Проверяет наличие value в множестве.
     *
     * @param value
     *         элемент, который непосредственно проверяется на содержание в множестве
     */
    public boolean contains(long value) {
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int hash = Long.hashCode(value);
        // Multiplies the hash and xors it with its own low half shifted up; the bottom 7 bits then
        // become h2, and the higher bits pick the starting index.
        int hash2 = hash * (-862048943);
        int hash3 = hash2 ^ (hash2 << 16);
        int h2 = hash3 & 127; // Фрагмент хеша, используемый как контрольное значение.
        int hashIndex = hash3 >>> 7 & this.capacityMask; // Позиция, с которой начинается сканирование
        int step = 0; // Шаг пробирования, растёт на 8 с каждой просмотренной группой
        while (true) {
            // Loads eight control bytes starting at byte hashIndex even when they straddle two
            // longs. The first long is shifted right by the byte offset and the next long fills
            // the top bytes. The mask -(long) shift >> 63 is zero when shift is 0, which is needed
            // because Java treats a shift by 64 as a shift by 0. Example: hashIndex 13 gives shift
            // 40 and reads bytes 5 to 7 of long 1, then bytes 0 to 4 of long 2.
            int shift = (hashIndex & 7) << 3;
            long controlWord = controlBytes[hashIndex >> 3] >>> shift;
            controlWord |= controlBytes[(hashIndex >> 3) + 1] << 64 - shift & -(long) shift >> 63;

            // Multiplying by 0x0101010101010101 copies h2 into all eight bytes, so the xor below
            // is zero exactly in the bytes whose control value equals h2.
            long word = h2 * 72340172838076673L;
            long word3 = controlWord ^ word;
            // Sets the high bit of each zero byte of word3, using 0x8080808080808080 as the
            // per-byte high-bit mask. Borrows can also flag a neighbouring byte, which does no
            // harm because every candidate is checked against slots.
            long word4 = (word3 - 72340172838076673L) & (~word3) & -9187201950435737472L;
            while (word4 != 0L) {
                // The lowest set bit's position divided by 8 gives the byte offset within the
                // group; adding hashIndex and masking gives the slot, wrapping past the end of the
                // table.
                int element = (Long.numberOfTrailingZeros(word4) >> 3) + hashIndex & this.capacityMask;
                if (slots[element] == value) {
                    return true;
                }
                // Clears the lowest set bit so that the next candidate byte is tested.
                word4 &= word4 - 1;
            }

            // Пустой слот в группе означает, что элемента в множестве нет
            if ((controlWord & (~controlWord << 6) & -9187201950435737472L) != 0L) {
                return false;
            }
            // The step grows by 8 each round, so successive groups start 8, 24 and 48 slots past
            // the first one, wrapping through capacityMask.
            step += 8;
            hashIndex += step;
            hashIndex &= this.capacityMask;
        }
    }

    /**
     * Probes in the same order as contains, but starts at hash & capacityMask without shifting off
     * any bits. It returns the first slot whose control byte has the high bit set and the low bit
     * clear: 0x80 qualifies, while full bytes and the 0xFF sentinel do not.
     */
    public int findEmptySlot(int hash) {
        int index = hash & capacityMask;
        int step = 0;
        while (true) {
            int shift = (index & 7) << 3;
            long controlWord = controlBytes[index >> 3] >>> shift;
            controlWord |= controlBytes[(index >> 3) + 1] << 64 - shift & -(long) shift >> 63;
            long t = controlWord & ~(controlWord << 7) & 0x8080808080808080L;
            if (t != 0) {
                return (index + (Long.numberOfTrailingZeros(t) >> 3)) & capacityMask;
            }
            step += 8;
            index = (index + step) & capacityMask;
        }
    }

    public void allocate(int capacity) {
        long[] groups;
        // normalizeCapacity turns the request into a value usable as a bit mask, and Math.max
        // keeps at least 7 so that a non-empty table covers one whole group; capacity 0 keeps the
        // shared EmptyGroup.
        this.capacityMask = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        int mask = this.capacityMask;
        if (mask == 0) {
            groups = ScatterMapKt.EmptyGroup;
        } else {
            // Holds one control byte per slot, plus the sentinel, plus a trailing group, rounded
            // to whole longs so that eight-byte reads near the end stay in bounds; e.g. mask 7
            // gives (22 & -8) >> 3 = 2 longs, and mask 15 gives 3.
            int groupCount = ((mask + 15) & (-8)) >> 3;
            groups = new long[groupCount];
            // Every byte starts as 0x80, the empty marker.
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        this.controlBytes = groups;
        // Байт 0xFF отмечает конец таблицы
        int sentinelIndex = capacityMask >> 3;
        long sentinelMask = 255L << ((capacityMask & 7) << 3);
        controlBytes[sentinelIndex] = controlBytes[sentinelIndex] & ~sentinelMask | sentinelMask;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - size;
        // Slots run from 0 to capacityMask - 1; index capacityMask belongs to the sentinel and has
        // no slot.
        this.slots = new long[this.capacityMask];
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        // Sizes are compared first; after that, finding every element of this set in obj proves
        // equality, because obj then cannot hold anything else.
        if (((LongHashSet) obj).size != this.size) {
            return false;
        }
        long[] elements = slots;
        long[] raw = controlBytes;
        // The last long holds no slots, so the scan stops one word earlier; limit is negative only
        // for a control array shorter than two longs, which holds no slots.
        int limit = raw.length - 2;
        if (limit < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = raw[i];
            // Skips a whole long when all eight bytes have the high bit set and the low bit clear,
            // meaning no full slot.
            if ((word & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                // k is 8 for every long before limit and 7 for the long at limit, whose top byte
                // is the sentinel; e.g. mask 7 gives limit 0, so long 0 checks only bytes 0 to 6.
                int k = 8 - ((~(i - limit)) >>> 31);
                for (int j = 0; j < k; j++) {
                    // A control byte below 128 marks a full slot, whose value sits at slots[i * 8
                    // + j].
                    if ((word & 255) < 128 && !((LongHashSet) obj).contains(elements[(i << 3) + j])) {
                        return false;
                    }
                    word >>= 8;
                }
                // After the shorter last long, the scan is complete.
                if (k != 8) {
                    break;
                }
            }
            if (i == limit) {
                return true;
            }
            i++;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        // Sums Long.hashCode of each full slot, walking the control words as equals does; addition
        // ignores order, so equal sets give equal hashes whatever their slot layout or capacity.
        int result = 0;
        int k = controlBytes.length - 2;

        if (k >= 0) {
            int i = 0;
            while (true) {
                long l = controlBytes[i];
                if ((l & ~(l << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int iN = 8 - ((~(i - k)) >>> 31);
                    for (int iA = 0; iA < iN; iA++) {
                        if ((l & 255) < 128) {
                            int hash = Long.hashCode(slots[(i << 3) + iA]);
                            result += hash;
                        }

                        l >>= 8;
                    }

                    if (iN != 8) {
                        break;
                    }
                }

                if (i == k) {
                    break;
                }
                i += 1;
            }
        }

        return result;
    }

    @Override
    public String toString() {
        // Lists the full slots in slot order, not insertion order, as [a, b, ...], e.g. [3, 7]; an
        // empty set gives [].
        StringBuilder append = new StringBuilder().append((CharSequence) "[");

        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;

        int i = 0;
        int k = controlBytes.length - 2;

        if (k >= 0) {
            int c = 0;
            while (true) {
                long l = controlBytes[i];
                if ((l & ~(l << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int iA = 8 - ((~(i - k)) >>> 31);
                    for (int iB = 0; iB < iA; iB++) {
                        if ((l & 255) < 128) {
                            long l2 = slots[(i << 3) + iB];
                            if (c == -1) {
                                append.append((CharSequence) "...");
                                return append.toString();
                            }

                            if (c != 0) {
                                append.append((CharSequence) ", ");
                            }

                            append.append(l2);
                            c += 1;
                        }

                        l >>= 8;
                    }

                    if (iA == 8) ;
                    else {
                        break;
                    }
                }

                if (i == k) {
                    break;
                }
                i += 1;
            }
        }

        append.append((CharSequence) "]");
        return append.toString();
    }
}
