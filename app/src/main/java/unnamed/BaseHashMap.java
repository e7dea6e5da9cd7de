/*
 * Stores key/value pairs in parallel keys and values arrays and uses a long[] of control bytes to
 * mark which slots are full. Lookups probe that table eight slots at a time. containsKey,
 * containsKeyHashed and get share one probe: the key's hash is mixed, its low seven bits become a
 * tag and the remaining bits pick a start offset, and then each group of eight control bytes is
 * tested against the tag. containsValue, equals, hashCode and toString instead sweep the control
 * words in order and visit each full slot. Nothing here writes the fields, so keeping size and the
 * arrays in step is up to the code that fills them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for open-addressing hash maps whose slots are tracked by a table of control bytes.
 */
public abstract class BaseHashMap {
    /**
     * Control bytes, eight per word; a byte below 0x80 marks a full slot.
     */
    public long[] controlBytes;

    /**
     * Slot s belongs to control byte s & 7 of word s >> 3, which the sweeps compute as slot = (i
     * << 3) + j. A key counts only while its control byte is full.
     */
    public Object[] keys;

    public Object[] values;

    /**
     * Mask applied to probe positions.
     */
    public int capacity;

    /**
     * Number of elements in the table.
     */
    public int size;

    /**
     * Returns {@code true} if this map has a mapping for {@code key}.
     */
    public final boolean containsKey(Object key) {
        // A null key hashes as 0, so it is probed like any other key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        // The low seven bits become the tag compared against control bytes. The tag is below 0x80,
        // so it can only match a full slot.
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        // The rest of the bits choose the first probe slot, wrapped by the capacity mask. For
        // example, spread 0x1234 gives 0x1234 >>> 7 = 0x24, and 0x24 & 31 = 4 when capacity is 31.
        int probeOffset = spread >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // The group starting at this offset can straddle two control words. Offset 11 gives
            // word 1 and shift 24, so low holds bytes 3 to 7 of word 1.
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // eight control bytes starting at the probe offset
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            // high bit set in every byte whose hash matches
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the candidate's byte within the group.
                    // Adding the offset and masking lets a group that runs past the end wrap to
                    // slot 0. A tag match is only a hint, so the stored key is compared next.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    // Intrinsics.areEqual counts two nulls as equal; otherwise it calls equals on
                    // the stored key.
                    if (!Intrinsics.areEqual(keys[slot], key)) {
                        // Clears the lowest set bit so the next candidate in the same group is
                        // tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // probeIndex grows by 8 per step. With capacity 31 and start 4, the
                        // offsets run 12, 28, then (28 + 24) & 31 = 20.
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // A group holding an empty byte ends the search as not found.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Runs the same probe as containsKey. equals uses it to tell a key mapped to null apart from
     * an absent key.
     */
    public final boolean containsKeyHashed(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeOffset = spread >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (!Intrinsics.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns {@code true} if this map contains at least one mapping to {@code value}.
     */
    public final boolean containsValue(Object value) {
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // Words 0 through length - 2 are swept. A control array shorter than two words returns
        // false without scanning.
        int lastIndex = controlBytes.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = controlBytes[i];
                // skip words without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For i < lastIndex, ~(i - lastIndex) is non-negative and >>> 31 gives 0, so
                    // eight bytes are scanned. At i == lastIndex it is -1, which gives 1, so only
                    // seven are scanned and the sweep then stops.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // The low byte is tested as full before the value is compared, with the
                        // argument as the receiver of equals when it is non-null.
                        if ((0xffL & word) < 128L && Intrinsics.areEqual(value, values[(i << 3) + j])) {
                            return true;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return false;
                    }
                }
                if (i == lastIndex) {
                    return false;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * Returns the value associated with {@code key}, or {@code null} if there is none.
     */
    public final Object get(Object key) {
        // probeStart holds the unmasked next offset and is wrapped at the top of each pass, giving
        // the same offsets as containsKey.
        int probeIndex = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeStart = spread >>> 7;
        while (true) {
            int probeOffset = probeStart & capacity;
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (!Intrinsics.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeStart = probeOffset + probeIndex;
                        break;
                    }
                    slot = -1;
                }
                // The stored value may itself be null, so a null result does not prove the key is
                // absent.
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Returns {@code true} if size of the table is 0.
     */
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BaseHashMap)) {
            return false;
        }
        BaseHashMap other = (BaseHashMap) o;
        // A size mismatch rejects before any slot is read. Any BaseHashMap subclass can compare
        // equal.
        if (other.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = controlBytes[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = keys[slot];
                            Object value = values[slot];
                            // get returns null both for a missing key and for a key mapped to
                            // null, so the key must also be present in other.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKeyHashed(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Returns {@code true} if this map has at least one mapping.
     */
    public final boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Sums keyHash ^ valueHash over full slots, with null counting as 0. Addition ignores slot
     * order, so equal entries in different layouts give the same result.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long word = controlBytes[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = keys[slot];
                            Object value = values[slot];
                            int keyHash = key != null ? key.hashCode() : 0;
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (i == lastIndex) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long word = controlBytes[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = keys[slot];
                            Object value = values[slot];
                            // A map holding itself prints (this); appending the map would call
                            // this toString again without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // The separator is added only while written is below size. For size 3,
                            // commas follow entries 1 and 2 only.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return builder.append('}').toString();
    }
}
