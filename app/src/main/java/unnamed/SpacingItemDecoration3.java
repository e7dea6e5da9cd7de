/*
 * RecyclerView item decoration that spaces items horizontally. The first item gets a wider leading
 * gap, the last item gets a wider trailing gap, and items in between get a narrow gap on both
 * sides. Both spacing values are computed lazily from the context's display density on first use.
 * itemCount must match the adapter's size for the trailing edge to land on the last item. The
 * variant chosen at construction selects a switch branch in both the constructor and
 * getItemOffsets, but every branch does the same work.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;

public final class SpacingItemDecoration3 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * Selects the switch branch; every value currently yields the same spacing.
     */
    public final int variant;
    /**
     * Item count fixed at construction; the last position is taken to be itemCount - 1.
     */
    public final int itemCount;
    /**
     * Lazy Int holding 16dp converted to pixels and truncated.
     */
    public final Object edgeSpacing;
    /**
     * Lazy Int holding 4dp converted to pixels and truncated.
     */
    public final Object innerSpacing;

    public SpacingItemDecoration3(final Context context, final int itemCount, final int variant) {
        super();
        this.variant = variant;
        // Variant 1 and every other variant, including 0, both take a 16dp edge and a 4dp inner
        // spacing, scaled by density and truncated to int.
        switch (variant) {
            default: {
                this.itemCount = itemCount;
                final kotlin.jvm.functions.Function0 edgeFactory = () -> (int) ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleByDensity(context, 16.0f);
                final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
                // NONE mode computes the lazy values without synchronization, which matches
                // single-threaded access from RecyclerView layout.
                this.edgeSpacing = kotlin.LazyKt.lazy(none, edgeFactory);
                this.innerSpacing = kotlin.LazyKt.lazy(none, () -> (int) ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleByDensity(context, 4.0f));
                return;
            }
            case 1: {
                this.itemCount = itemCount;
                final kotlin.jvm.functions.Function0 edgeFactory = () -> (int) ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleByDensity(context, 16.0f);
                final LazyThreadSafetyMode none2 = LazyThreadSafetyMode.NONE;
                this.edgeSpacing = kotlin.LazyKt.lazy(none2, edgeFactory);
                this.innerSpacing = kotlin.LazyKt.lazy(none2, () -> (int) ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleByDensity(context, 4.0f));
                return;
            }
        }
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State recyclerState) {
        switch (this.variant) {
            case 0: {
                // The base call sets rect to zero; rect.set below overwrites every side anyway.
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                // This can be RecyclerView.NO_POSITION (-1) for a view being removed. Such a view
                // then gets inner spacing, unless itemCount is 0, in which case itemCount - 1 is
                // also -1.
                final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                final Object c = this.innerSpacing;
                final Object b = this.edgeSpacing;
                // First and last items get the edge spacing, the rest the inner spacing
                int n;
                if (childAdapterPosition == 0) {
                    n = ((Number)((Lazy)b).getValue()).intValue();
                }
                else {
                    n = ((Number)((Lazy)c).getValue()).intValue();
                }
                int n2;
                // Example at density 2 with itemCount 3: position 0 gets left 32 and right 8,
                // position 1 gets 8 and 8, and position 2 gets 8 and 32, so adjacent items end up
                // 16 px apart. A single item gets 32 on both sides.
                if (childAdapterPosition == this.itemCount - 1) {
                    n2 = ((Number)((Lazy)b).getValue()).intValue();
                }
                else {
                    n2 = ((Number)((Lazy)c).getValue()).intValue();
                }
                // Only left and right are set; top and bottom stay zero in both branches.
                rect.set(n, 0, n2, 0);
                return;
            }
            default: {
                // Same logic as case 0, applied to every other variant.
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                final int childAdapterPosition2 = recyclerView.getChildAdapterPosition(view);
                final Object c2 = this.innerSpacing;
                final Object b2 = this.edgeSpacing;
                int n3;
                if (childAdapterPosition2 == 0) {
                    n3 = ((Number)((Lazy)b2).getValue()).intValue();
                }
                else {
                    n3 = ((Number)((Lazy)c2).getValue()).intValue();
                }
                int n4;
                if (childAdapterPosition2 == this.itemCount - 1) {
                    n4 = ((Number)((Lazy)b2).getValue()).intValue();
                }
                else {
                    n4 = ((Number)((Lazy)c2).getValue()).intValue();
                }
                rect.set(n3, 0, n4, 0);
                return;
            }
        }
    }
}
