package unnamed;

import androidx.compose.ui.Modifier;

public final class FlexScopeImpl implements q880 {
    public static final FlexScopeImpl INSTANCE = new FlexScopeImpl();

    @Override
    public final Modifier a(float weight, Modifier modifier, boolean fill) {
        // The negated form also rejects NaN, along with zero and negatives.
        if (!(weight > 0.0)) {
            ffo.a("invalid weight; must be greater than zero");
        }
        // Only +Infinity exceeds Float.MAX_VALUE, so infinite weights are clamped to the largest
        // finite float.
        return modifier.then(new n0q(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override
    public final Modifier b(Modifier modifier, iw3 alignment) {
        return modifier.then(new muh0(alignment));
    }

    @Override
    public final Modifier c(Modifier modifier) {
        o9n alignmentLine = androidx.compose.ui.layout.a.a;
        return modifier.then(new djj0(alignmentLine));
    }
}
