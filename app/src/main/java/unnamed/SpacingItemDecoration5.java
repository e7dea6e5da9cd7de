/*
 * Sets per-item offsets for a RecyclerView, with the mode given at construction choosing one of
 * four spacing schemes in getItemOffsets. Mode 0 pads by item view type, mode 1 adds top spacing,
 * mode 2 overlaps items horizontally, and any other mode indents every attached child after the
 * first.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.home_screen.presentation.list.DivKitViewType;
import kotlin.math.MathKt;

public final class SpacingItemDecoration5 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * 0, 1 and 2 pick a fixed scheme; every other value falls to the default branch.
     */
    public final int mode;

    public SpacingItemDecoration5(int i) {
        this.mode = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        switch (this.mode) {
            case 0:
                // Super clears the rect first, so view types matched by none of the branches below
                // get no offsets.
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
                androidx.recyclerview.widget.RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
                // Stays null when the view has no holder, which then matches no type below.
                Integer valueOf = childViewHolder != null ? Integer.valueOf(childViewHolder.getItemViewType()) : null;
                int typeId = DivKitViewType.GOAL.getTypeId();
                if (valueOf != null && valueOf.intValue() == typeId) {
                    // Density-scaled dp, truncated by the int cast: at density 2.0 a goal item
                    // gets 32 px left and right and 16 px top and bottom.
                    rect.set((int) ViewExtensionsKt.scaleByDensity(view.getContext(), 16.0f), (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 8.0f), (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 16.0f), (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 8.0f));
                } else {
                    int typeId2 = DivKitViewType.TITLE.getTypeId();
                    if (valueOf != null && valueOf.intValue() == typeId2) {
                        rect.set(0, (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 16.0f), 0, (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 8.0f));
                    } else {
                        int typeId3 = DivKitViewType.GOALS_HOME_EMPTY.getTypeId();
                        if (valueOf != null && valueOf.intValue() == typeId3) {
                            rect.set((int) ViewExtensionsKt.scaleByDensity(view.getContext(), 24.0f), 0, (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 24.0f), 0);
                        } else {
                            int typeId4 = DivKitViewType.ACHIEVEMENTS_SHELF.getTypeId();
                            if (valueOf != null && valueOf.intValue() == typeId4) {
                                rect.set((int) ViewExtensionsKt.scaleByDensity(view.getContext(), 12.0f), (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 16.0f), (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 12.0f), (int) ViewExtensionsKt.scaleByDensity(view.getContext(), 8.0f));
                            }
                        }
                    }
                }
                return;
            case 1:
                // Rounds rather than truncates: at density 2.75, 4 × 2.75 = 11 px; the other sides
                // keep whatever the rect already held.
                rect.top = MathKt.roundToInt(4 * recyclerView.getContext().getResources().getDisplayMetrics().density);
                return;
            case 2:
                // A view without a layout position gives -1, which takes the zero-offset branch
                // like position 0.
                int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
                int viewDimension = ViewDimens.getDimension(PaySdkResourceIds4.pay_sdk_product_logo_overlapping, view);
                if (childLayoutPosition > 0) {
                    // The negative left offset pulls each later item back by the overlap dimension
                    // so neighbours overlap.
                    rect.left = -viewDimension;
                    return;
                } else {
                    rect.left = 0;
                    return;
                }
            default:
                // i2 ends as the index of the view among the children, or -1 if absent
                int i = 0;
                // i2 counts children passed before the match; it indexes attached children, so it
                // reflects the view's place on screen, not its adapter position.
                int i2 = 0;
                while (true) {
                    if (i >= recyclerView.getChildCount()) {
                        i2 = -1;
                        break;
                    }
                    int i3 = i + 1;
                    View childAt = recyclerView.getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (view.equals(childAt)) {
                        break;
                    }
                    i2++;
                    i = i3;
                }
                if (i2 > 0) {
                    // Only children after the first attached one get 12 dp of left spacing; index
                    // 0 and -1 leave the rect unchanged.
                    rect.left = DimensionUtils.dpToPx(12);
                }
                return;
        }
    }
}
