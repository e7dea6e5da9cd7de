/*
 * Shared corner-size constants, built once in the static initializer. Eight RoundedCornerShape
 * tokens, sized 4 to 48, come from CornerSizes.ofFloat, and one zero CornerSize comes from
 * DpCornerSizes.dpCornerSize.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DimenTokens {
    public static final RoundedCornerShape Size48;
    public static final RoundedCornerShape Size28;
    public static final RoundedCornerShape Size32;
    public static final RoundedCornerShape Size4;
    public static final RoundedCornerShape Size16;
    public static final RoundedCornerShape Size20;
    public static final RoundedCornerShape Size12;
    public static final RoundedCornerShape Size8;

    public static final CornerSize SizeZero;

    static {
        // Each size is held in a local float, so the same value feeds both its CornerSizes.ofFloat
        // shape here and its DpCornerSizes.dpCornerSize call below.
        final float size48D = 48.0f;
        Size48 = CornerSizes.ofFloat(size48D);

        final float size28D = 28.0f;
        Size28 = CornerSizes.ofFloat(size28D);

        final float size32D = 32.0f;
        Size32 = CornerSizes.ofFloat(size32D);

        final float size0G = 0.0f;
        final float size4D = 4.0f;
        Size4 = CornerSizes.ofFloat(size4D);

        final float size16D = 16.0f;
        Size16 = CornerSizes.ofFloat(size16D);

        final float size20D = 20.0f;
        Size20 = CornerSizes.ofFloat(size20D);

        final float size12D = 12.0f;
        Size12 = CornerSizes.ofFloat(size12D);

        final float size8D = 8.0f;
        Size8 = CornerSizes.ofFloat(size8D);

        // These calls run once, at class initialization, after all the shapes above are built.
        // 0.0f appears only here, never in a shape token.
        DpCornerSizes.dpCornerSize(size48D);
        DpCornerSizes.dpCornerSize(size28D);
        DpCornerSizes.dpCornerSize(size32D);
        DpCornerSizes.dpCornerSize(size4D);
        DpCornerSizes.dpCornerSize(size16D);
        DpCornerSizes.dpCornerSize(size20D);
        DpCornerSizes.dpCornerSize(size12D);
        // SizeZero is the only CornerSize kept; the other tokens are RoundedCornerShape values.
        SizeZero = DpCornerSizes.dpCornerSize(size0G);
        DpCornerSizes.dpCornerSize(size8D);
    }
}
