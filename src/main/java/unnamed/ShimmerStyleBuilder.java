/*
 * Builds shimmer settings held in the inherited data object. The constructor turns off alpha use.
 * readAttributes applies the parent's attributes first, then overrides the base and highlight
 * colors when the TypedArray has them.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ShimmerStyleBuilder extends BaseScreenProvider {
    public ShimmerStyleBuilder() {
        super(15);
        ((ShimmerSettings) this.data).usesAlpha = false;
    }

    @Override
    public final BaseScreenProvider asBuilder() {
        return this;
    }

    @Override
    public final BaseScreenProvider readAttributes(TypedArray typedArray) {
        super.readAttributes(typedArray);
        boolean hasBaseColor = typedArray.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_base_color);
        ShimmerSettings settings = (ShimmerSettings) this.data;
        // For example, an attribute of 0x80FF0000 with a current color of 0xFF000000 gives
        // 0xFFFF0000.
        if (hasBaseColor) {
            // Takes the RGB part of the attribute and keeps the current alpha.
            settings.baseColor = typedArray.getColor(ShimmerStyleable.ShimmerFrameLayout_shimmer_base_color, settings.baseColor) & 0xffffff | settings.baseColor & ~0xffffff;
        }
        if (typedArray.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_highlight_color)) {
            // The highlight color is taken whole, alpha included, unlike the base color.
            settings.highlightColor = typedArray.getColor(ShimmerStyleable.ShimmerFrameLayout_shimmer_highlight_color, settings.highlightColor);
        }
        return this;
    }
}
