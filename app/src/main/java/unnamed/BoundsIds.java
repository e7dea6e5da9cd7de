/*
 * Holds four int arrays of ids, one per side (start, top, end, bottom), and compares, hashes and
 * prints them by content. copy builds a new instance that mixes arrays from an existing one with
 * replacement arrays.
 */
package unnamed;

import java.util.Arrays;

public final class BoundsIds {
    /**
     * One shared instance with four zero-length arrays. The constructor stores arrays as given, so
     * callers who keep a reference share them with this object.
     */
    public static final BoundsIds EMPTY = new BoundsIds(new int[0], new int[0], new int[0], new int[0]);
    public final int[] bottom;
    public final int[] end;
    public final int[] start;
    public final int[] top;

    public BoundsIds(int[] start, int[] top, int[] end, int[] bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Copies the given ids; each bit of the mask keeps the source's array in place of the argument.
     */
    public static BoundsIds copy(BoundsIds boundsIds, int[] start, int[] top, int[] end, int[] bottom, int mask) {
        // Mask bits map as 1 start, 2 top, 4 end, 8 bottom; for example, mask 5 keeps start and
        // end from boundsIds and takes top and bottom from the arguments.
        if ((mask & 1) != 0) {
            start = boundsIds.start;
        }
        if ((mask & 2) != 0) {
            top = boundsIds.top;
        }
        if ((mask & 4) != 0) {
            end = boundsIds.end;
        }
        if ((mask & 8) != 0) {
            bottom = boundsIds.bottom;
        }
        return new BoundsIds(start, top, end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any object whose runtime class is not exactly BoundsIds both compare unequal.
        if (!BoundsIds.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        BoundsIds boundsIds = (BoundsIds) obj;
        // Arrays.equals compares element by element, so two instances with separate arrays holding
        // the same ids are equal.
        return Arrays.equals(this.start, boundsIds.start) && Arrays.equals(this.top, boundsIds.top) && Arrays.equals(this.end, boundsIds.end) && Arrays.equals(this.bottom, boundsIds.bottom);
    }

    @Override
    public final int hashCode() {
        // Content-based hashes combined with factor 31 in the same field order as equals, keeping
        // equal instances at equal hash codes.
        return (((((Arrays.hashCode(this.start) * 31) + Arrays.hashCode(this.top)) * 31) + Arrays.hashCode(this.end)) * 31) + Arrays.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        String startText = Arrays.toString(this.start);
        String topText = Arrays.toString(this.top);
        String endText = Arrays.toString(this.end);
        String bottomText = Arrays.toString(this.bottom);
        return "BoundsIds(start=" + startText + ", top=" + topText + ", end=" + endText + ", bottom=" + bottomText + ")";
    }
}
