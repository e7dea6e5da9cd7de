/*
 * Computes the start offset of an item inside its container from the free space and the gallery
 * content alignment.
 */
package unnamed;

import com.yandex.div2.DivGallery;

import kotlin.NoWhenBranchMatchedException;

public final class AlignmentOffsets {
    public static final int alignOffset(int containerSize, int itemSize, DivGallery.ContentAlignment alignment) {
        int freeSpace = containerSize - itemSize;
        switch (alignment) {
            case START:
                return 0;
            case CENTER:
                // Integer division rounds toward zero, so container 101 and item 50 give 25, and
                // an oversized item gives a negative offset.
                return freeSpace / 2;
            case END:
                return freeSpace;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
