/*
 * RecyclerView item decoration that gives every item fixed top and bottom spacing, plus horizontal
 * spacing that depends on whether the item is first or last in the adapter. The first and last
 * items can get override values in place of their default edge spacing, and Integer.MIN_VALUE
 * marks an override as unset. The mask constructor replaces skipped arguments with defaults and
 * delegates to the plain constructor. getItemOffsets mirrors the horizontal rules when the parent
 * is laid out right to left.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration6 extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;
    public final int firstItemLeftOverride;
    public final int firstItemLeftSpacing;
    public final int lastItemRightOverride;
    public final int lastItemRightSpacing;
    public final int rightSpacing;
    public final int topSpacing;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SpacingItemDecoration6(int firstItemLeftSpacing, int rightSpacing, int lastItemRightSpacing, int topSpacing, int bottomSpacing, int firstItemLeftOverride, int lastItemRightOverride, int defaultsMask) {
        // Bits 1, 2, 4, 8 and 16 reset the spacings to 0, and bits 0x40 and 0x80 reset the
        // overrides to MIN_VALUE. For example, mask 0xC0 keeps every spacing and leaves both
        // overrides unset.
        this((defaultsMask & 1) != 0 ? 0 : firstItemLeftSpacing, (defaultsMask & 2) != 0 ? 0 : rightSpacing, (defaultsMask & 4) != 0 ? 0 : lastItemRightSpacing, (defaultsMask & 8) != 0 ? 0 : topSpacing,
                (defaultsMask & 16) != 0 ? 0 : bottomSpacing, (defaultsMask & 0x40) != 0 ? Integer.MIN_VALUE : firstItemLeftOverride,
                (defaultsMask & 0x80) != 0 ? Integer.MIN_VALUE : lastItemRightOverride);
    }

    public SpacingItemDecoration6(int firstItemLeftSpacing, int rightSpacing, int lastItemRightSpacing, int topSpacing, int bottomSpacing, int firstItemLeftOverride, int lastItemRightOverride) {
        this.firstItemLeftSpacing = firstItemLeftSpacing;
        this.rightSpacing = rightSpacing;
        this.lastItemRightSpacing = lastItemRightSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.firstItemLeftOverride = firstItemLeftOverride;
        this.lastItemRightOverride = lastItemRightOverride;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean isFirst = false;
        // Without a layout manager, isFirst and isLast both stay false, so every item gets the
        // middle-item offsets.
        if(layoutManager != null && layoutManager.getPosition(view) == 0) {
            isFirst = true;
        }
        RecyclerView.LayoutManager layoutManager1 = parent.getLayoutManager();
        boolean isLast = false;
        // parent.getAdapter() must be non-null here. With a single item, position 0 is both first
        // and last, so both edge values apply to it.
        if(layoutManager1 != null && layoutManager1.getPosition(view) == parent.getAdapter().getItemCount() - 1) {
            isLast = true;
        }
        boolean isRtlLayout = SharedHelpers2.isRtlLayout(parent);
        int rightSpacing = this.rightSpacing;
        int firstItemLeftSpacing = this.firstItemLeftSpacing;
        if(isRtlLayout) {
            // In RTL the first item sits on the right edge and the last item on the left edge.
            int firstItemLeftOverride = this.firstItemLeftOverride;
            // In RTL, the first item's right edge uses firstItemLeftOverride when set and
            // lastItemRightSpacing otherwise. The last item's left edge uses lastItemRightOverride
            // when set and firstItemLeftSpacing otherwise.
            int firstRight = firstItemLeftOverride != Integer.MIN_VALUE ? firstItemLeftOverride : this.lastItemRightSpacing;
            int lastItemRightOverride = this.lastItemRightOverride;
            int lastLeft = lastItemRightOverride != Integer.MIN_VALUE ? lastItemRightOverride : firstItemLeftSpacing;
            // Items that are not last get 0 on the left, and items that are not first get
            // rightSpacing on the right.
            rect.set((isLast ? lastLeft : 0), this.topSpacing, (isFirst ? firstRight : rightSpacing), this.bottomSpacing);
            return;
        }
        int firstItemLeftOverride1 = this.firstItemLeftOverride;
        Integer firstOverride = firstItemLeftOverride1 == Integer.MIN_VALUE ? null : ((Integer)firstItemLeftOverride1);
        if(firstOverride != null) {
            firstItemLeftSpacing = (int)firstOverride;
        }
        int lastItemRightOverride1 = this.lastItemRightOverride;
        Integer lastOverride = lastItemRightOverride1 == Integer.MIN_VALUE ? null : ((Integer)lastItemRightOverride1);
        int lastRight = lastOverride == null ? this.lastItemRightSpacing : ((int)lastOverride);
        // In LTR with firstItemLeftSpacing 16, rightSpacing 8, lastItemRightSpacing 24 and no
        // overrides, the first item gets left 16 and right 8, middle items get 0 and 8, and the
        // last item gets 0 and 24.
        rect.set((isFirst ? firstItemLeftSpacing : 0), this.topSpacing, (isLast ? lastRight : rightSpacing), this.bottomSpacing);
    }
}
