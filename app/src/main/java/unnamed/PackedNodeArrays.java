package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/** Helpers over an int array packed as groups of five ints. */
public abstract class PackedNodeArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    /**
     * Group i starts at i * 5, and this reads its fourth int; for group 2 that is iArr[13].
     */
    public static final int groupSize(int i, int[] iArr) {
        return iArr[(i * 5) + 3];
    }

    public static final int locationOf(ArrayList arrayList, int i, int i2) {
        int iE = binarySearch(arrayList, i, i2);
        // Gives the matching index or, if there is none, the insertion point; a search result of
        // -3 becomes 2.
        return iE >= 0 ? iE : -(iE + 1);
    }

    public static final int slotAnchor(int i, int[] iArr) {
        int i2 = i * 5;
        int i3 = iArr[i2 + 4];
        // Both anchors start from the group's fifth int and differ only in the shift on the second
        // int (30 here, 28 below).
        return Integer.bitCount(iArr[i2 + 1] >> 30) + i3;
    }

    public static final int auxAnchor(int i, int[] iArr) {
        int i2 = i * 5;
        int i3 = iArr[i2 + 4];
        return Integer.bitCount(iArr[i2 + 1] >> 28) + i3;
    }

    /** Replaces the low 26 bits of the group's second int, keeping its top flag bits. */
    public static final void setNodeCount(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // 0xfc000000 keeps the top 6 bits. i2 is ORed in unmasked, so it must fit in the low 26
        // bits or it alters those flags.
        iArr[i3] = i2 | (iArr[i3] & 0xfc000000);
    }

    /**
     * Binary search by location; negative locations are taken relative to {@code i2}.
     * Returns -(insertion point + 1) when no element matches.
     */
    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        // The list must hold LocationInfo2 sorted by effective location; an empty list returns -1,
        // which is insertion point 0.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint correct even if the sum overflows int.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((LocationInfo2) arrayList.get(i4)).location;
            if (i5 < 0) {
                // A location of -3 with i2 = 10 compares as 7.
                i5 += i2;
            }
            int iCompareInts = Integer.compare(i5, i);
            if (iCompareInts < 0) {
                i3 = i4 + 1;
            } else {
                if (iCompareInts <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
