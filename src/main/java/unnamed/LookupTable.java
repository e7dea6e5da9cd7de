/*
 * Builds a static table of color transforms between sRGB and XYZ, keyed by an int that packs two
 * color space ids.
 */
package unnamed;

public abstract class LookupTable {
    public static final IntKeyedMap transitions;

    static {
        ColorSpaceModel srgb = CurveMath.SRGB;
        ColorSpaceModel xyz = CurveMath.XYZ;

        int transitionSpecCount = 3;
        int[] keys = new int[transitionSpecCount];
        Object[] values = new Object[transitionSpecCount];

        // each key packs two color space ids, one of them shifted left by 6 bits
        keys[0] = (srgb.id << 6) | srgb.id;
        values[0] = new SameSpaceTransform(srgb, srgb, 1);

        // The second space passed to the transform goes in the high bits and the first in the low
        // 6 bits. Example: ids 1 and 2 give 2<<6|1 = 129. Ids must stay below 64 or keys could
        // collide.
        keys[1] = (xyz.id << 6) | srgb.id;
        values[1] = new ColorTransform(srgb, xyz, 0);

        keys[2] = (srgb.id << 6) | xyz.id;
        values[2] = new ColorTransform(xyz, srgb, 0);

        IntKeyedMap emptyTable = TableDefaults.EMPTY;
        IntKeyedMap table = new IntKeyedMap();
        for (int i = 0; i < transitionSpecCount; i++) {
            table.put(keys[i], values[i]);
        }

        transitions = table;
    }
}
