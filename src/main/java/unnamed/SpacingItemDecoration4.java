/*
 * RecyclerView item decoration whose mode, fixed by the constructor used, selects one of four
 * spacing layouts; the three int fields change meaning with the mode. Mode 0 spaces compose items
 * in a grid, mode 1 spaces a staggered or linear list by orientation, and modes 2 and 3 pad a
 * horizontal row, with edge values at the first and last item. RecyclerView clears outRect before
 * each call, so sides left unset stay 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class SpacingItemDecoration4 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int spacing;
    public final int edgeSpacing;
    public final int verticalSpacing;
    /**
     * Values other than 0, 1 and 2 fall to the default branch.
     */
    public final int mode;

    public SpacingItemDecoration4(int spacing, int edgeSpacing, int verticalSpacing) {
        this.mode = 0;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public SpacingItemDecoration4(Context context, int spacing) {
        this.mode = 2;
        this.spacing = spacing;
        // In mode 2, spacing is read as the item count, and the scaled 16 and 4 act as the edge
        // value and the gap.
        this.edgeSpacing = (int) ViewExtensionsKt.scaleByDensity(context, 16.0f);
        this.verticalSpacing = (int) ViewExtensionsKt.scaleByDensity(context, 4.0f);
    }

    public SpacingItemDecoration4(CarouselSize carouselSize) {
        this.mode = 3;
        this.spacing = (int) carouselSize.d;
        // The cast applies before the division, so carouselSize.e is truncated and then halved. In
        // mode 3, verticalSpacing is read as the item count.
        this.edgeSpacing = (int) carouselSize.e / 2;
        this.verticalSpacing = carouselSize.a;
    }

    public SpacingItemDecoration4(int spacing, int edgeSpacing, int verticalSpacing, int defaultsMask) {
        this.mode = 1;
        this.spacing = spacing;
        // bit 4 of the mask makes edgeSpacing fall back to 0
        this.edgeSpacing = (defaultsMask & 4) != 0 ? 0 : edgeSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 0:
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition != -1) {
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
                    if (adapter == null) {
                        return;
                    }
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                    // Only compose-layout items in a GridLayoutManager are spaced; other items
                    // keep zero offsets.
                    if (gridLayoutManager != null && adapter.getItemViewType(childAdapterPosition) == ItemLayoutIds.ya_eats_item_menu_compose) {
                        int spanCount = gridLayoutManager.getSpanCount();
                        // The getSpanIndex result picks the column. Index 0 gets spacing on the
                        // left and half of edgeSpacing on the right, index 1 gets the mirror of
                        // that, and other indices keep 0 on both sides.
                        int spanSize = gridLayoutManager.getSpanSizeLookup().getSpanIndex(childAdapterPosition, spanCount);
                        if (spanSize == 0) {
                            outRect.left = spacing;
                            outRect.right = edgeSpacing / 2;
                        } else if (spanSize == 1) {
                            outRect.left = edgeSpacing / 2;
                            outRect.right = spacing;
                        }
                        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
                        GridLayoutManager gridLayoutManager2 = layoutManager2 instanceof GridLayoutManager ? (GridLayoutManager) layoutManager2 : null;
                        boolean isFullRow = true;
                        if (gridLayoutManager2 != null) {
                            // Scans earlier positions for a compose item in the previous span
                            // group, which is the row above. For example, with 2 spans and compose
                            // items 0 to 3, item 2 (group 1) finds item 0 (group 0) and gets a top
                            // gap, while item 0 gets none.
                            int spanSize2 = gridLayoutManager2.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount);
                            int i = -1;
                            boolean isHead = false;
                            // The do-while stops when i reaches the item's own position, so
                            // position 0 scans nothing and the cost grows with position.
                            do {
                                i++;
                                if (i < childAdapterPosition) {
                                    int spanSize3 = gridLayoutManager2.getSpanSizeLookup().getSpanGroupIndex(i, spanCount);
                                    androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = parent.getAdapter();
                                    boolean isCompose = adapter2 != null && adapter2.getItemViewType(i) == ItemLayoutIds.ya_eats_item_menu_compose;
                                    if (spanSize3 == spanSize2 - 1 && isCompose) {
                                        isHead = true;
                                        break;
                                    }
                                }
                            } while (i != childAdapterPosition);
                            isFullRow = !isHead;
                        }
                        if (!isFullRow) {
                            outRect.top = verticalSpacing;
                            break;
                        }
                    }
                }
                break;
            case 1:
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager3 = parent.getLayoutManager();
                // Layout managers other than StaggeredGridLayoutManager are treated as orientation
                // 1, vertical.
                int orientation = layoutManager3 instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) layoutManager3).getOrientation() : 1;
                int i2 = verticalSpacing;
                int i3 = spacing;
                // In a horizontal staggered grid, verticalSpacing acts as a selector. A value of 0
                // puts half of spacing left and right and half of edgeSpacing top and bottom, 1
                // swaps the two, and any other value sets nothing.
                if (orientation != 1) {
                    int i4 = i3 / 2;
                    int i5 = edgeSpacing / 2;
                    if (i2 != 0) {
                        if (i2 == 1) {
                            outRect.set(i5, i4, i5, i4);
                            break;
                        }
                    } else {
                        outRect.set(i4, i5, i4, i5);
                        break;
                    }
                } else {
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = parent.getAdapter();
                    if (adapter3 == null) {
                        return;
                    }
                    int childAdapterPosition2 = parent.getChildAdapterPosition(view);
                    if (childAdapterPosition2 != -1) {
                        // In the vertical case, verticalSpacing again selects the axis: 1 adds
                        // spacing below each item and 0 adds it on the right. The last item gets
                        // no gap, so none trails the list.
                        boolean isLastItem = childAdapterPosition2 == adapter3.getItemCount() - 1;
                        if (i2 != 0) {
                            if (i2 == 1) {
                                outRect.set(0, 0, 0, isLastItem ? 0 : i3);
                                break;
                            }
                        } else {
                            // In a right-to-left layout, the exempt item moves to position 0. For
                            // example, with 3 items and spacing 8, left-to-right gives right
                            // offsets of 8, 8, 0, and right-to-left gives 0, 8, 8.
                            if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                                isLastItem = childAdapterPosition2 == 0;
                            }
                            outRect.set(0, 0, isLastItem ? 0 : i3, 0);
                            break;
                        }
                    } else {
                        return;
                    }
                }
                break;
            case 2:
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int itemSpacings = verticalSpacing;
                int leftRightSpacing = edgeSpacing;
                // Position 0 gets edgeSpacing on the left, position spacing - 1 gets it on the
                // right, and every other side gets verticalSpacing. For example, spacing 3 gives
                // left and right offsets of (E, G), (G, G), (G, E).
                outRect.set(position == 0 ? leftRightSpacing : itemSpacings, 0, position == spacing - 1 ? leftRightSpacing : itemSpacings, 0);
                break;
            default:
                super.getItemOffsets(outRect, view, parent, state);
                int position2 = parent.getChildAdapterPosition(view);
                int itemSpacings2 = edgeSpacing;
                int leftRightSpacing2 = spacing;
                // Same scheme with the roles moved: spacing is the edge value, edgeSpacing the
                // gap, and verticalSpacing the item count.
                outRect.set(position2 == 0 ? leftRightSpacing2 : itemSpacings2, 0, position2 == verticalSpacing - 1 ? leftRightSpacing2 : itemSpacings2, 0);
                break;
        }
    }
}
