/*
 * Computes a packed position as the anchor origin plus a rounded size read from the time source
 * plus an alignment offset. The last valid size is remembered across calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AnchorOffsetPositioner implements PositionProvider {

    public final OffsetProvider alignment;
    public final TimeSource2    offsetProvider;
    /**
     * Starts at 0, so if the very first read has no value, the size used is zero.
     */
    public       long                 lastSize;

    public AnchorOffsetPositioner(OffsetProvider alignment, TimeSource2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
        this.lastSize = 0L;
    }

    @Override
    public final long computeSize(AnchorBounds anchorRect,
                                  long popupSize,
                                  LayoutDirection layoutDirection,
                                  long physicalRect)
    {
        long screenSize =
                this.offsetProvider.getMillis();

        // A packed NaN pair means no current value; reuse the last one
        if ((0x7fffffff7fffffffL & screenSize) == 9205357640488583168L) {
            screenSize = this.lastSize;
        }

        // Stored even when it came from the fallback, so the remembered size changes only when a
        // real value arrives.
        this.lastSize = screenSize;
        // The alignment offset depends only on physicalRect, with 0 passed as the second packed
        // argument.
        long alignmentOffset =
                this.alignment.calculateOffset(physicalRect, 0L, layoutDirection);

        long alignedEnd = anchorRect.origin();
        long scaledSize = RoundPackedFloatsKt.roundPackedFloats(screenSize);
        return PackedOffset.add(PackedOffset.add(alignedEnd, scaledSize), alignmentOffset);
    }
}
