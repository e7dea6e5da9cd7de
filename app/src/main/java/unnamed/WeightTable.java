/*
 * Precomputes, for each of the 2787 entries of PDF417Common.SYMBOL_TABLE, eight run widths as
 * fractions, stored in a table read by entry index.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

import java.lang.reflect.Array;

public abstract class WeightTable {
    public static final float[][] weights;

    // Each packed int holds eight runs of equal bits; every run length, scaled by 1/17, becomes one weight.
    static {
        weights = (float[][]) Array.newInstance(Float.TYPE, 2787, 8);
        for (int i = 0; i < 2787; i++) {
            int bits = PDF417Common.SYMBOL_TABLE[i];
            int currentBit = bits & 1;
            int i3 = 0;
            // Runs are read from the lowest bit upward and stored from slot 7 down, so slot 0
            // holds the highest run; low bits ending ...1100 give slot 7 the value 2/17. The inner
            // scan stops only on a bit change, so each entry needs a change above its eighth run.
            while (i3 < 8) {
                float f = 0.0f;
                int nextBit;
                while (true) {
                    nextBit = bits & 1;
                    if (nextBit != currentBit) {
                        break;
                    }
                    f += 1.0f;
                    bits >>= 1;
                }
                weights[i][7 - i3] = f / 17.0f;
                i3++;
                currentBit = nextBit;
            }
        }
    }
}
