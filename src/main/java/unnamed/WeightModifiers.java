package unnamed;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.Modifier;

public final class WeightModifiers implements ScopeModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public final Modifier alignBy(Modifier modifier, Horizontal alignmentLineBlock) {
        return modifier.k(new AlignmentModifierElement(alignmentLineBlock));
    }

    public final Modifier weight(float weight, Modifier modifier, boolean fill) {
        // The negated comparison makes NaN fail too, along with zero and negative weights.
        if (!(weight > 0.0d)) {
            Checks.requireArgument("invalid weight; must be greater than zero");
        }
        // Infinite weights are clamped to Float.MAX_VALUE before building the element.
        return modifier.k(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
