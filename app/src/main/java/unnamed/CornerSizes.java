package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerSizes {
    /**
     * All four corners are 50 percent of the shorter side: a circle, or a pill on a wide box.
     */
    public static final RoundedCornerShape DEFAULT = ofPixels(50);

    public static final RoundedCornerShape ofPixels(int i) {
        // i is a percent of the shape's shorter side.
        CornerSize percentCornerSize = CornerSizeKt.CornerSize(i);
        // One instance is shared by all four corners.
        return new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape ofFloat(float f) {
        // f is in dp.
        CornerSize dpCornerSize = DpCornerSizes.dpCornerSize(f);
        return new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }

    public static final RoundedCornerShape ofFloats(float f, float f2, float f3, float f4) {
        return new RoundedCornerShape(DpCornerSizes.dpCornerSize(f), DpCornerSizes.dpCornerSize(f2), DpCornerSizes.dpCornerSize(f3), DpCornerSizes.dpCornerSize(f4));
    }

    public static RoundedCornerShape ofFloatsDefault$default(float f, float f2, float f3, float f4, int i) {
        // Bits 1, 2, 4 and 8 reset the first to fourth size to 0. For example, mask 5 zeroes the
        // first and third sizes.
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return ofFloats(f, f2, f3, f4);
    }
}
