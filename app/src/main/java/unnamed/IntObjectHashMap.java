/*
 * Open-addressing hash map from int keys to objects, kept in a long[] of control bytes, one per
 * slot, plus parallel keys and values arrays sized by mask. A control byte is 128 for an empty
 * slot, 254 for a removed entry and 255 for the sentinel after the last slot, while a full slot
 * holds a 7-bit tag taken from the key's hash. put goes through findOrInsertSlot, which probes
 * eight bytes at a time and, once growthLeft runs out, either rebuilds the table in place or grows
 * it through allocate. remove leaves a 254 marker behind through removeSlot.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectHashMap2 {
    /**
     * Count of empty slots that may still be filled before the table must be rebuilt. It is set to
     * loadedCapacity(mask) - size, lowered only when an insert takes a 128 slot, and not raised by
     * removeSlot, so removed slots keep counting against it until a rebuild.
     */
    public int growthLeft;

    /**
     * initialCapacity is a number of entries, and unloadedCapacity turns it into a table size for
     * allocate. Zero is accepted; negatives go to Failures.throwIllegalArgument.
     */
    public IntObjectHashMap(int initialCapacity) {
        this.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        this.keys = androidx.collection.IntSetKt.getEmptyIntArray();
        this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        if (!(initialCapacity >= 0)) {
            Failures.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(androidx.collection.ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] groups = this.metadata;
        // The shared EmptyGroup array is skipped so it is never written to.
        if (groups != androidx.collection.ScatterMapKt.EmptyGroup) {
            // Mark every slot empty, then restore the sentinel after the last slot.
            Arrays.fill(groups, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.mask;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            // Example: with mask 15 the sentinel is byte 15, in word 15 >> 3 = 1 at shift (15 & 7)
            // << 3 = 56.
            long sentinelBits = 255L << ((capacity & 7) << 3);
            current[sentinelWord] = (word & (~sentinelBits)) | sentinelBits;
        }
        // Only values are nulled. Stale keys stay, but no lookup reads them because every control
        // byte is now empty.
        Arrays.fill(this.values, 0, this.mask, (Object) null);
        this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    /**
     * Returns the slot already holding key, or reserves a slot by writing the key's tag into its
     * control byte and counting it in size. The caller must then store the key and value there, as
     * put does.
     */
    public final int findOrInsertSlot(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        // Mixes the key: hash >>> 7 picks where probing starts and the low 7 bits become the tag,
        // so a full slot's byte is always below 128.
        int hash = hashCode ^ (hashCode << 16);
        int probeHash = hash >>> 7;
        int tag = hash & 0x7f;
        int capacity = this.mask;
        int probeOffset = probeHash & capacity;
        int probeDistance = 0;
        while (true) {
            long[] groups = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            // Eight control bytes starting at probeOffset; the next word only contributes when shift != 0.
            long group = ((groups[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long tagBits = tag;
            long matches = group ^ (tagBits * 72340172838076673L);
            // Bits left in candidates mark bytes of the group that may hold the tag. Each one is
            // confirmed against keys before returning, so a false hit only costs a compare.
            for (long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A byte whose top bit is set and whose bit 1 is clear is 128, not 254 or 255. Once an
            // empty slot is seen, the key cannot lie further along the probe chain, so it is
            // inserted.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(probeHash);
                // Room is needed only when growthLeft is 0 and the chosen slot is not a removed
                // (254) one, since reusing a removed slot takes no new space.
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.mask;
                    // Rebuild in place when size is at most 25/32 of capacity: mask 15 allows up
                    // to 11 entries (11*32 = 352 <= 375). Otherwise the table grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Rehash in place, dropping deleted slots.
                        long[] table = this.metadata;
                        int tableCapacity = this.mask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int wordCount = (tableCapacity + 7) >> 3;
                        for (int w = 0; w < wordCount; w++) {
                            long emptyBits = table[w] & 0x8080808080808080L;
                            // Free slots become empty, full slots become deleted.
                            table[w] = 0xfefefefefefefefeL & ((~emptyBits) + (emptyBits >>> 7));
                        }
                        int length = table.length;
                        int lastWord = length - 2;
                        // Restores the sentinel as the top byte of the next-to-last word, which is
                        // byte mask; mask 15 gives 3 words, so the sentinel goes in word 1 at byte
                        // 15.
                        table[lastWord] = (table[lastWord] & 0xffffffffffffffL) | 0xff00000000000000L;
                        // The tail word copies word 0 so that eight-byte group reads running past
                        // the last slot see the first slots again.
                        table[length - 1] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int indexWord = index >> 3;
                            long indexGroup = table[indexWord];
                            int indexShift = (index & 7) << 3;
                            long control = (indexGroup >> indexShift) & 0xffL;
                            // Only bytes marked 254 by the pass above, the entries still to be
                            // placed, are handled; empty and already placed slots are skipped.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int movedHashCode = Integer.hashCode(keys[index]) * -862048943;
                            int movedHash = movedHashCode ^ (movedHashCode << 16);
                            int movedProbeHash = movedHash >>> 7;
                            int target = findEmptySlot(movedProbeHash);
                            int probeStart = movedProbeHash & tableCapacity;
                            // If the target and the current slot fall in the same 8-slot step of
                            // the key's probe sequence, the entry stays where it is and only its
                            // tag is written back.
                            if (((target - probeStart) & tableCapacity) / 8 == ((index - probeStart) & tableCapacity) / 8) {
                                table[indexWord] = ((long) (movedHash & 0x7f) << indexShift) | (table[indexWord] & ~(255L << indexShift));
                                // Keeps the tail word in step with word 0 after each write, with
                                // its top byte set to 128.
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetGroup = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // Target empty: the entry moves there and its old slot is marked
                            // empty.
                            if (((targetGroup >> targetShift) & 0xffL) == 128L) {
                                table[targetWord] = (~(255L << targetShift) & targetGroup) | ((long) (movedHash & 0x7f) << targetShift);
                                table[indexWord] = (table[indexWord] & ~(255L << indexShift)) | (128L << indexShift);
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                // Target still holds an unplaced entry (254): the two are swapped,
                                // and index steps back so the entry swapped in is placed on the
                                // next pass.
                                table[targetWord] = (~(255L << targetShift) & targetGroup) | ((long) (movedHash & 0x7f) << targetShift);
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            index++;
                        }
                        // size is unchanged, so growthLeft again counts only live entries.
                        this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.mask) - this.size;
                    } else {
                        // Grow: allocate builds a table of nextCapacity slots, resetting metadata,
                        // keys and values and recomputing growthLeft from the unchanged size. Each
                        // full slot (byte below 128) is then reinserted at its first free slot.
                        int newCapacity = androidx.collection.ScatterMapKt.nextCapacity(this.mask);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[oldIndex];
                                int movedHashCode = Integer.hashCode(oldKey) * -862048943;
                                int movedHash = movedHashCode ^ (movedHashCode << 16);
                                int target = findEmptySlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                long updated = (newMetadata[targetWord] & (~(255L << targetShift))) | ((long) (movedHash & 0x7f) << targetShift);
                                newMetadata[targetWord] = updated;
                                // Also writes the word to its mirror position, which is the tail
                                // word for slots 0 to 6, as in the insert write below.
                                newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = updated;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The table changed, so the free slot is looked up again.
                    slot = findEmptySlot(probeHash);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] current = this.metadata;
                int slotWord = slot >> 3;
                long word = current[slotWord];
                int slotShift = (slot & 7) << 3;
                // Taking an empty (128) slot uses up growth; reusing a removed one does not.
                this.growthLeft = growth - (((word >> slotShift) & 0xffL) == 128L ? 1 : 0);
                int cap = this.mask;
                // Writes the tag and mirrors the word. The index ((slot - 7) & mask) + (mask & 7),
                // shifted by 3, is the slot's own word for slot >= 7 and the tail word otherwise;
                // mask 15 with slot 2 gives (11 + 7) >> 3 = 2, the tail.
                current[(((slot - 7) & cap) + (cap & 7)) >> 3] = current[slotWord] = (word & (~(255L << slotShift))) | (tagBits << slotShift);
                return slot;
            }
            // Probe steps grow by 8 each round, so offsets run start, +8, +24, +48 and so on,
            // wrapped by mask.
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & capacity;
        }
    }

    /**
     * Returns the first slot on the probe path whose byte has the top bit set and bit 0 clear,
     * meaning 128 or 254 but not the 255 sentinel or a full slot. The loop has no other exit than
     * finding one.
     */
    public final int findEmptySlot(int probeHash) {
        int capacity = this.mask;
        int probeOffset = probeHash & capacity;
        int probeDistance = 0;
        while (true) {
            long[] groups = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            long group = ((groups[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long freeBits = group & ((~group) << 7) & 0x8080808080808080L;
            if (freeBits != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(freeBits) >> 3)) & capacity;
            }
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & capacity;
        }
    }

    public final void allocate(int capacity) {
        // Capacities are normalized with a floor of 7; zero or less uses the shared EmptyGroup.
        int normalized = capacity > 0 ? Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.mask = normalized;
        if (normalized == 0) {
            this.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        } else {
            // Room for mask slots, the sentinel and an 8-byte tail, rounded up to whole words:
            // mask 7 gives 2 words and mask 15 gives 3.
            int wordCount = ((normalized + 15) & (-8)) >> 3;
            long[] groups = new long[wordCount];
            Arrays.fill(groups, 0, wordCount, -9187201950435737472L);
            this.metadata = groups;
        }
        long[] table = this.metadata;
        int sentinelWord = normalized >> 3;
        long word = table[sentinelWord];
        long sentinelBits = 255L << ((normalized & 7) << 3);
        table[sentinelWord] = (word & (~sentinelBits)) | sentinelBits;
        // Computed from the current size, so the grow path in findOrInsertSlot keeps its count.
        this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.mask) - this.size;
        this.keys = new int[normalized];
        this.values = new Object[normalized];
    }

    /**
     * Probes like findOrInsertSlot and returns the removed value, or null once an empty byte shows
     * the key is absent; a stored null value also comes back as null.
     */
    public final Object remove(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int tag = hash & 0x7f;
        int capacity = this.mask;
        int probeOffset = (hash >>> 7) & capacity;
        int probeDistance = 0;
        while (true) {
            long[] groups = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            long group = ((groups[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (tag * 72340172838076673L) ^ group;
            for (long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & capacity;
                if (this.keys[slot] == key) {
                    return removeSlot(slot);
                }
            }
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & capacity;
        }
    }

    public final Object removeSlot(int slot) {
        // Marks the slot 254 rather than empty so probe chains through it stay intact. The mirror
        // write matches findOrInsertSlot, and growthLeft is left as is.
        this.size--;
        long[] groups = this.metadata;
        int capacity = this.mask;
        int wordIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        groups[(((slot - 7) & capacity) + (capacity & 7)) >> 3] = groups[wordIndex] = (groups[wordIndex] & (~(255L << shift))) | (254L << shift);
        Object[] values = this.values;
        Object removed = values[slot];
        values[slot] = null;
        return removed;
    }

    /**
     * Overwrites the value when key is present; otherwise fills the slot that findOrInsertSlot
     * reserved.
     */
    public final void put(int key, Object value) {
        int slot = findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    /**
     * Default room for 6 entries.
     */
    public IntObjectHashMap() {
        this(6);
    }
}
