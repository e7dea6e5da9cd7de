/*
 * Query interface for supported video sizes and frame rates; isSizeSupported also accepts rotated
 * sizes.
 */
package unnamed;

import android.util.Range;

public interface VideoSizeRanges {
    Range getHeightsFor(int width);

    default boolean isSizeSupported(int width, int height) {
        // For example, 1080x1920 fails directly but passes when 1920x1080 is supported and
        // isRotatable is true.
        return isSupported(width, height) || isRotatable() && isSupported(height, width);
    }

    Range getFrameRates();

    Range getWidthsFor(int height);

    Range getHeights();

    Range getWidths();

    boolean isRotatable();

    int getMaxBlocksPerSecond();

    boolean isSupported(int width, int height);

    int getMaxInstances();
}
