/*
 * Computes a packed position from an anchor rectangle: the OffsetProvider gives one offset within
 * the anchor's packed size and one within the content size. The first is added to intRect.c(), the
 * second is subtracted, and the configured offset is added. Each long holds its first component in
 * the high 32 bits and its second in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedOffsetPositionProvider implements SizeCalculator {
    public final OffsetProvider alignment;
    public final long offset;

    public AlignedOffsetPositionProvider(OffsetProvider offsetProvider, long offset) {
        this.alignment = offsetProvider;
        this.offset = offset;
    }

    @Override
    public final long computeSize(IntRect intRect, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // intRect.d() fills the high half and intRect.b() the low half; the mask stops a negative
        // low value from sign-extending over the high half.
        long anchorSize = (((long) intRect.d()) << 32) | (((long) intRect.b()) & 4294967295L);
        OffsetProvider offsetProvider = this.alignment;
        long anchorOffset = offsetProvider.calculateOffset(0L, anchorSize, layoutDirection);
        long contentOffset = offsetProvider.calculateOffset(0L, contentSize, layoutDirection);
        int contentX = (int) (contentOffset >> 32);
        int contentY = (int) (contentOffset & 4294967295L);
        // Each half is negated separately and repacked, so a content offset of (20, 5) becomes
        // (-20, -5); masking again stops -5 from filling the high half with ones.
        long negatedContentOffset = (((long) (-contentY)) & 4294967295L) | (((long) (-contentX)) << 32);
        long offset = this.offset;
        // The horizontal part of the offset is mirrored for right-to-left layouts.
        return PackedOffset.add(PackedOffset.add(PackedOffset.add(intRect.c(), anchorOffset), negatedContentOffset), (((long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1))) << 32) | (((long) ((int) (offset & 4294967295L))) & 4294967295L));
    }
}
