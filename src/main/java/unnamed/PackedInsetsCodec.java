/*
 * Maps single-bit values from 1 to 128 to default inset flags. allFlags keeps the full flag set.
 * writeInsets unpacks a long into four inset values and records them on a layout tracker.
 */
package unnamed;

public abstract class PackedInsetsCodec {
    public static final IntKeyMap flagMap;
    public static final InsetsType[] allFlags;

    static {
        // The bit values do not follow the flag numbers: 8 maps to flag7 and 64 maps to flag4.
        // flag8 gets no bit.
        IntKeyMap map = new IntKeyMap(8);
        InsetsFlagDefault flag1 = InsetsFlagDefaults.flag1;
        map.set(1, flag1);
        InsetsFlagDefault flag2 = InsetsFlagDefaults.flag2;
        map.set(2, flag2);
        InsetsFlagDefault flag3 = InsetsFlagDefaults.flag3;
        map.set(4, flag3);
        InsetsFlagDefault flag7 = InsetsFlagDefaults.flag7;
        map.set(8, flag7);
        InsetsFlagDefault flag5 = InsetsFlagDefaults.flag5;
        map.set(16, flag5);
        InsetsFlagDefault flag6 = InsetsFlagDefaults.flag6;
        map.set(32, flag6);
        InsetsFlagDefault flag4 = InsetsFlagDefaults.flag4;
        map.set(64, flag4);
        InsetsFlagDefault flag9 = InsetsFlagDefaults.flag9;
        map.set(128, flag9);
        flagMap = map;
        // allFlags lists flag1 to flag9 in numeric order and includes flag8, which flagMap leaves
        // out.
        allFlags = new InsetsType[]{flag1, flag2, flag3, flag4, flag5, flag6, flag7, InsetsFlagDefaults.flag8, flag9};
    }

    // j packs four 16-bit values from the high bits down; the last two are taken from i and i2. -1 means none.
    public static final void writeInsets(LayoutCoordinatesTracker layoutCoordinatesTracker, InsetsSpec insetsSpec, long j, int i, int i2) {
        // left and top are the top two 16-bit fields as they stand, while right and bottom are i
        // and i2 minus the lower two fields. With j = 0x000A0014001E0028, i = 100 and i2 = 200,
        // the recorded values are 10, 20, 70 and 160.
        if (!BaseEvent3.equalsLong(j, -1L)) {
            layoutCoordinatesTracker.recordHit(insetsSpec.left, (int) (j >>> 48 & 0xffffL));
            layoutCoordinatesTracker.recordHit(insetsSpec.top, (int) (j >>> 32 & 0xffffL));
            layoutCoordinatesTracker.recordHit(insetsSpec.right, i - (int) (j >>> 16 & 0xffffL));
            layoutCoordinatesTracker.recordHit(insetsSpec.bottom, i2 - (int) (j & 0xffffL));
        }
    }
}
