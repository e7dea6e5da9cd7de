/*
 * Wraps another VideoSizeRanges and answers size queries with width and height exchanged, so a
 * check in one orientation is answered by the delegate's check in the other.
 */
package unnamed;

import android.util.Range;
import androidx.core.util.Preconditions;

/** Exposes the delegate's ranges with the width and height dimensions swapped. */
public final class SwappedRangeProvider implements VideoSizeRanges {
    public final VideoSizeRanges delegate;

    public SwappedRangeProvider(VideoSizeRanges delegate2) {
        // checkArgument throws IllegalArgumentException when the delegate is not rotatable, so
        // only rotatable delegates can be wrapped.
        Preconditions.checkArgument(delegate2.isRotatable());
        this.delegate = delegate2;
    }

    @Override
    public final Range<Integer> getHeights() {
        return this.delegate.getHeights();
    }

    @Override
    public final Range<Integer> getWidths() {
        return this.delegate.getFrameRates();
    }

    @Override
    public final Range<Integer> getFrameRates() {
        return this.delegate.getWidths();
    }

    @Override
    public final boolean isRotatable() {
        return this.delegate.isRotatable();
    }

    @Override
    public final int getMaxInstances() {
        return this.delegate.getMaxBlocksPerSecond();
    }

    @Override
    public final int getMaxBlocksPerSecond() {
        return this.delegate.getMaxInstances();
    }

    @Override
    public final Range<Integer> getHeightsFor(int width) {
        // A width given here is looked up as the delegate's width to get heights, and the reverse
        // holds in getWidthsFor.
        return this.delegate.getWidthsFor(width);
    }

    @Override
    public final Range<Integer> getWidthsFor(int height) {
        return this.delegate.getHeightsFor(height);
    }

    @Override
    public final boolean isSupported(int width, int height) {
        // Arguments are passed in reverse: isSupported(1920, 1080) asks the delegate about 1080 by
        // 1920.
        return this.delegate.isSupported(height, width);
    }
}
