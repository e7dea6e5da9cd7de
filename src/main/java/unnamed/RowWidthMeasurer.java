/*
 * Two-argument lambda with two modes that share one set of captured values: a density converter, a
 * size callback and three composable contents. Mode 0 acts as a subcompose measure policy. It
 * composes the three contents into one slot, measures each result with the incoming constraints,
 * sums a dimension of the placeables, and reports that sum in dp through onSizeChanged. Mode 1 is
 * a composable that calls ExpandableContainer with the same captured values. The constructor used
 * sets the mode.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class RowWidthMeasurer implements Function2 {
    public final int mode;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl middleContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent;
    public final UnitConverter density;
    public final Function1 onSizeChanged;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl topContent;

    // The trailing int only tells this constructor apart; it always builds the composable variant.
    public RowWidthMeasurer(UnitConverter density, Function1 onSizeChanged, androidx.compose.runtime.internal.ComposableLambdaImpl topContent, androidx.compose.runtime.internal.ComposableLambdaImpl middleContent, androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent, int variant) {
        this.mode = 1;
        this.density = density;
        this.onSizeChanged = onSizeChanged;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
    }

    public RowWidthMeasurer(Function1 onSizeChanged, UnitConverter density, androidx.compose.runtime.internal.ComposableLambdaImpl topContent, androidx.compose.runtime.internal.ComposableLambdaImpl middleContent, androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent) {
        // This argument order builds the measure-policy variant, mode 0.
        this.mode = 0;
        this.onSizeChanged = onSizeChanged;
        this.density = density;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;
                androidx.compose.runtime.internal.ComposableLambdaImpl bottom = this.bottomContent;
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(this.topContent, this.middleContent, bottom, 0);
                // The slot id is always UnitValue.instance, so every measure pass reuses one slot
                // rather than adding new ones.
                Iterable<Resolver3> subcompose = (Iterable<Resolver3>) subcomposeScope.subcompose(UnitValue.instance, new androidx.compose.runtime.internal.ComposableLambdaImpl(1736878560, true, composeSlotLambda));
                ArrayList<Placeable> placeables = new ArrayList<>(CollectionUtils2.collectionSize(subcompose, 10));
                Iterator<Resolver3> it = subcompose.iterator();
                while (it.hasNext()) {
                    // Each subcomposed item is measured through findEntry with the packed
                    // constraints value.
                    placeables.add(it.next().findEntry(constraints.packed));
                }
                // Adds up alignedY across all placeables; for example, 40 and 60 give 100 px,
                // which is converted to dp before being reported.
                int width = 0;
                for (Placeable entry : placeables) {
                    width += entry.alignedY;
                }
                this.onSizeChanged.invoke(new DpValue2(this.density.toDpFromInt(width)));
                // Width and height 0 are passed, so only the size callback carries the measured
                // total.
                return MapSheetHost.createSheetDefault(subcomposeScope, 0, 0, new ResultMapper2(10));
            default:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The changed flags come from the constant 28081 rather than from the incoming
                // flags, which are unboxed and then discarded.
                ExpandableContainerKt.ExpandableContainer(this.density, this.onSizeChanged, this.topContent, this.middleContent, this.bottomContent, composer, RecomposeScopeImplKt.updateChangedFlags(28081));
                return UnitValue.instance;
        }
    }
}
