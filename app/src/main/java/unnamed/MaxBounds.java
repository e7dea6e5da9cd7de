/*
 * Keeps running maxima of width, height and scale across calls to updateMax.
 */
package unnamed;

public final class MaxBounds {
    public int value;

    public int maxWidth;
    public int maxHeight;
    public float maxScale;

    // Bits 1, 2 and 4 of defaultsMask replace width, height and scale with zero.
    public static void updateMax(
            MaxBounds maxBounds,
            int width,
            int height, float scale,
            int defaultsMask
    ) {
        if ((defaultsMask & 1) != 0) {
            width = 0;
        }
        if ((defaultsMask & 2) != 0) {
            height = 0;
        }
        if ((defaultsMask & 4) != 0) {
            scale = 0f;
        }

        // Each maximum only grows, and a masked value counts as 0, so it leaves the maximum
        // unchanged. Example: maxWidth 40 with width 30 and mask 1 stays 40.
        maxBounds.maxWidth = Math.max(maxBounds.maxWidth, width);
        maxBounds.maxHeight = Math.max(maxBounds.maxHeight, height);

        maxBounds.maxScale = Math.max(maxBounds.maxScale, scale);
    }

    /**
     * True once any update passed a positive scale while bit 4 was clear.
     */
    public final boolean hasScale() {
        return maxScale > 0f;
    }
}
