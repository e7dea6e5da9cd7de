/*
 * Places a segmented control's content inside a subcompose layout: first the indicator, then the
 * prepared item placeables. invoke is the placement block. It subcomposes the indicator slot from
 * the stored items, selection state and styling. It measures each result at exactly indicatorWidth
 * by indicatorHeight and places it at the origin. It then places the placeables in list order,
 * each at a computed offset with y of 0.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.segment.SubComposeID;

public final class SegmentIndicatorMeasure implements Function1 {
    public final int $indicatorHeight;
    public final ArrayList $indicatorItems;
    public final int $indicatorWidth;
    public final IndicatorColors $itemSize;
    public final ArrayList $placeables;
    public final int $selectedState;
    public final ComposeLayoutParams $shape;
    public final int $strokeWidth;
    public final boolean $vertical;
    public final DotStyle $vertical$delegate;
    public final IndicatorAnimator $width;
    public final SubcomposeMeasureScope $width$delegate;

    public SegmentIndicatorMeasure(SubcomposeMeasureScope subcomposeScope, ArrayList placeables, ArrayList indicatorItems, int selectedState, IndicatorColors itemSize, DotStyle vertical, ComposeLayoutParams shape, IndicatorAnimator width, int indicatorWidth, int indicatorHeight, boolean vertical2, int strokeWidth) {
        this.$width$delegate = subcomposeScope;
        this.$placeables = placeables;
        this.$indicatorItems = indicatorItems;
        this.$selectedState = selectedState;
        this.$itemSize = itemSize;
        this.$vertical$delegate = vertical;
        this.$shape = shape;
        this.$width = width;
        this.$indicatorWidth = indicatorWidth;
        this.$indicatorHeight = indicatorHeight;
        this.$vertical = vertical2;
        this.$strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List take;
        drz placementScope = (drz) obj;
        SubComposeID subComposeID = SubComposeID.INDICATOR;
        IndicatorAnimator indicatorAnimator = this.$width;
        ComposeLayoutParams composeLayoutParams = this.$shape;
        DotStyle dotStyle = this.$vertical$delegate;
        IndicatorColors indicatorColors = this.$itemSize;
        // Subcomposes under the INDICATOR slot id. The composable lambda receives the item list,
        // the selected state, the three style objects and the animator.
        Iterator it = ((List) this.$width$delegate.subcompose(subComposeID, new androidx.compose.runtime.internal.ComposableLambdaImpl(-610423341, true, new ComposeLambda12(this.$indicatorItems, this.$selectedState, indicatorColors, dotStyle, composeLayoutParams, indicatorAnimator)))).iterator();
        while (it.hasNext()) {
            Resolver3 resolver3 = (Resolver3) it.next();
            int i = this.$indicatorWidth;
            int i2 = this.$indicatorHeight;
            // Negative sizes reach requireArgument with this message. With values of 0 or more,
            // the minimum and maximum of each dimension are equal, so the indicator gets an exact
            // size.
            if (!(i >= 0 && i2 >= 0)) {
                ArgumentChecks.requireArgument("width and height must be >= 0");
            }
            // findEntry is called with the fixed constraints, and its result is placed at (0, 0).
            drz.place(placementScope, resolver3.findEntry(Constraints2.create(i, i, i2, i2)), 0, 0);
        }
        Iterator it2 = this.$placeables.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i4 = i3 + 1;
            // Guards the running index against int overflow, the same check Kotlin's indexed
            // iteration uses.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            if (this.$vertical) {
                // The offset is strokeWidth times the index; strokeWidth 4 and index 3 give 12.
                i3 = this.$strokeWidth * i3;
            } else {
                // Horizontal offset is the summed width of all preceding items
                take = CollectionsKt.take(this.$placeables, i3);
                // Widths 10, 20 and 30 give offsets 0, 10 and 30. The prefix is summed again for
                // each item, so the cost grows with the square of the item count.
                Iterator it3 = take.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    i5 += ((Placeable) it3.next()).width;
                }
                i3 = i5;
            }
            drz.place(placementScope, placeable, i3, 0);
            // i3 was reused for the offset, so it is restored from i4 before the next item.
            i3 = i4;
        }
        return UnitValue.instance;
    }
}
