/*
 * Defines two fixed SkeletonStyle presets, avatar and row, that share spacing 10 and the same
 * padding values.
 */
package unnamed;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class SkeletonDefaults {

    public static final SkeletonStyle avatarStyle;

    public static final SkeletonStyle rowStyle;

    static {
        float size = 32;
        float spacing = 10;
        // packFloats stores two floats in one long; 32 + 24 gives a 56 by 56 avatar container,
        // while the row container is 32 by 48.
        long containerSize = InlineClassHelperKt.packFloats(size + 24, 56);

        avatarStyle = new SkeletonStyle(
                containerSize,
                spacing,
                size,
                spacing,
                EatsComposablesKt.paddingValuesOf(1, 0, 1, 2, 2)
        );
        rowStyle = new SkeletonStyle(
                InlineClassHelperKt.packFloats(size, 48),
                spacing,
                36,
                spacing,
                EatsComposablesKt.paddingValuesOf(1, 0, 1, 2, 2)
        );
    }
}
