/*
 * Provides lookups, equality, hashing and text output for an open-addressed map from int keys to
 * object values. keys and values are parallel arrays indexed by slot, metadata packs one control
 * byte per slot into longs at eight per word, and mask wraps probe positions inside the table. A
 * control byte with its high bit clear marks a full slot, and its low seven bits hold part of the
 * key's hash. containsKey and getValue share the same probe routine, and equals calls both on the
 * other map. equals, hashCode and toString walk metadata group by group to visit only full slots,
 * so the arrays, mask and size must already be consistent when any method runs.
 */
package unnamed;

public abstract class IntObjectHashMap2 {

    public int[] keys;

    public Object[] values;

    public long[] metadata;

    public int size;

    public int mask;

    public final boolean containsKey(int key) {
        // Scrambles the key with a multiply and a shift-xor. The low seven bits of the result
        // become h2, which is compared against control bytes, and the remaining bits choose the
        // starting slot.
        final int hash0 = Integer.hashCode(key) * -862048943;
        final int hash = hash0 ^ hash0 << 16;
        final int h2 = hash & 0x7F;
        int probeMask = this.mask;
        // The starting slot comes from the high hash bits, and mask keeps it inside the table;
        // with mask 15 the index lies in 0 to 15.
        int hashIndex = hash >>> 7 & probeMask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = hashIndex >> 3;
            int shift = (hashIndex & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            // Eight control bytes starting at hashIndex, read across two metadata words
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Each set high bit in slots marks a byte of the group that may equal h2. Candidates
            // are confirmed by comparing the stored key, so a false candidate just falls through
            // to the next bit.
            long matchBits = h2 * 72340172838076673L ^ group;
            long slots = ~matchBits & matchBits - 72340172838076673L & -9187201950435737472L;
            while (slots != 0L) {
                // The trailing-zero count divided by 8 gives the byte position within the group,
                // which is added to hashIndex and wrapped with the mask.
                int index = (Long.numberOfTrailingZeros(slots) >> 3) + hashIndex & probeMask;
                if (keys[index] == key) {
                    return index >= 0;
                }
                // Clears the lowest set bit to move on to the next candidate byte.
                slots &= slots - 1L;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                return false;
            }
            probeIndex += 8;
            // The probe step grows by 8 each round, so from start h the groups read begin at h,
            // h+8, h+24, h+48 and so on, all wrapped by mask.
            hashIndex = hashIndex + probeIndex & probeMask;
        }
    }

    public final Object getValue(int key) {
        final int hash0 = Integer.hashCode(key) * -862048943;
        final int hash = hash0 ^ hash0 << 16;
        final int h2 = hash & 0x7F;
        int probeMask = this.mask;
        int hashIndex = hash >>> 7 & probeMask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = hashIndex >> 3;
            int shift = (hashIndex & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            // Eight control bytes starting at hashIndex, read across two metadata words
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchBits = h2 * 72340172838076673L ^ group;
            long slots = ~matchBits & matchBits - 72340172838076673L & -9187201950435737472L;
            while (slots != 0L) {
                int index = (Long.numberOfTrailingZeros(slots) >> 3) + hashIndex & probeMask;
                if (keys[index] == key) {
                    if (index >= 0) {
                        return values[index];
                    }
                    return null;
                }
                slots &= slots - 1L;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                return null;
            }
            probeIndex += 8;
            hashIndex = hashIndex + probeIndex & probeMask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap2)) {
            return false;
        }
        IntObjectHashMap2 otherMap = (IntObjectHashMap2) other;
        // Unequal sizes fail fast. With equal sizes, it is enough to check that each entry here is
        // found with an equal value in the other map.
        if (otherMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Groups 0 through metadata.length - 2 are walked. With fewer than two metadata words
        // there is nothing to scan, and the maps, being equal in size, compare equal.
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Skip groups that hold no full slot
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group has eight slots except the last walked group, where i equals last
                    // and the expression yields 7. For example, with three metadata words last is
                    // 1, so group 0 scans 8 slots and group 1 scans 7.
                    int groupSize = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        // A low byte below 128 has its high bit clear, which marks a full slot;
                        // shifting word right by 8 after each slot brings the next control byte
                        // down.
                        if ((0xFFL & word) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                // A null value must match a key that is present with a null value.
                                // getValue alone cannot tell an absent key from a stored null, so
                                // containsKey is checked too.
                                if (otherMap.getValue(key) != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            }
                            else if (!value.equals(otherMap.getValue(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            int h = 0;
            while (true) {
                long word = metadata[i];
                // Skip groups that hold no full slot
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((0xFFL & word) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            // Each entry adds its value hash xor its key hash. The sum does not
                            // depend on order, so maps with the same entries hash alike whatever
                            // their slot layout; for key 3 with value hash 5, the term is 6.
                            h += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return h;
                    }
                }
                if (i == last) {
                    return h;
                }
                i++;
            }
        }
        // Fewer than two metadata words means there are no slots to visit, giving 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        final StringBuilder s = new StringBuilder("{");
        final int[] keys = this.keys;
        final Object[] values = this.values;
        final long[] metadata = this.metadata;
        int last = metadata.length - 2;

        if (last >= 0) {
            int i = 0;
            int index = 0;
            while (true) {
                long word = metadata[i];
                // Skip groups that hold no full slot
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((0xFFL & word) < 128L) {
                            int slot = (i << 3) + j;
                            int k = keys[slot];
                            Object v = values[slot];
                            s.append(k);
                            s.append("=");
                            // A value that is this map itself prints as (this) instead of
                            // recursing into toString forever.
                            if (v == this) {
                                v = "(this)";
                            }
                            s.append(v);
                            index++;
                            // Counting printed entries against size puts a separator after all but
                            // the last, so {1=a, 2=b} comes out with one comma.
                            if (index < this.size) {
                                s.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return s.append('}').toString();
    }
}
