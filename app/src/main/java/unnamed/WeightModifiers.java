/*
 * Singleton ColumnScope implementation that builds modifiers for column children. align appends a
 * HorizontalAlignElement, weight validates its value and appends a LayoutWeightElement, and both
 * alignBy overloads forward to ColumnScopeInstance. The interface method weight(modifier, weight,
 * fill) only reorders its arguments into the public weight(weight, modifier, fill).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class WeightModifiers implements ColumnScope {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    @Override
    public final Modifier align(Modifier modifier, Alignment.Horizontal alignmentLineBlock) {
        return modifier.then(new HorizontalAlignElement(alignmentLineBlock));
    }

    public final Modifier weight(float weight, Modifier modifier, boolean fill) {
        // The negated comparison also catches NaN, because NaN > 0 is false. Zero and negative
        // weights reach Checks.requireArgument as well.
        if (!(weight > 0.0d)) {
            Checks.requireArgument("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE, which means positive infinity, are clamped to
        // Float.MAX_VALUE before the element is created.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        return weight(weight, modifier, fill);
    }

    @Override
    public final Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public final Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
