/*
 * Defines packed long ids for four colour models and maps an id back to a short name by exact
 * comparison. Any id not equal to one of the four, including unspecifiedId, gives "Unknown".
 */
package unnamed;

public abstract class ColorModelIds {

    public static final int unspecifiedId;
    public static final long rgbId;
    public static final long xyzId;
    public static final long labId;
    public static final long cmykId;

    // Each id packs the component count into the upper 32 bits and the model index into the lower 32 bits.
    static {
        unspecifiedId = 0;
        long componentCount = 3;
        long packedCount = componentCount << 32;
        rgbId = 0 & 0xffffffffL | packedCount;
        xyzId = 1 & 0xffffffffL | packedCount;
        labId = packedCount | 2 & 0xffffffffL;
        // CMYK puts 4 in the upper half and index 3 in the lower, so cmykId = 4 * 2^32 + 3 =
        // 17179869187, while rgbId = 3 * 2^32 = 12884901888.
        cmykId = componentCount & 0xffffffffL | (long) 4 << 32;
    }

    /**
     * Whole longs are compared, so two ids match only when both their count and their index match.
     */
    public static final boolean isSameSpace(long j, long j2) {
        return j == j2;
    }

    public static String nameOf(long j) {
        if (isSameSpace(j, rgbId)) {
            return "Rgb";
        }
        if (isSameSpace(j, xyzId)) {
            return "Xyz";
        }
        if (isSameSpace(j, labId)) {
            return "Lab";
        }
        if (isSameSpace(j, cmykId)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
