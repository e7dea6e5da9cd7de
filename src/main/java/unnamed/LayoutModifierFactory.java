/*
 * Modifier helpers that each append one element to a given chain with then and return the new
 * chain, leaving the input modifier unchanged. The three elements are a StateWrapper around a
 * shared layout structure, a layout weight, and a scroll listener.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

public final class LayoutModifierFactory implements ModifierFactory2 {
    @Override
    public final Modifier applyStyle(Modifier other) {
        MutableStateObserver structure = androidx.compose.ui.layout.a.a;
        return other.then(new StateWrapper(structure));
    }

    @Override
    public final Modifier weight(float weight, Modifier $this$weight, boolean fill) {
        // Zero, negative and NaN weights all reach Checks.requireArgument, since NaN > 0 is false.
        if (!(weight > 0.0d)) {
            Checks.requireArgument("invalid weight; must be greater than zero");
        }
        // An infinite weight is capped at Float.MAX_VALUE.
        return $this$weight.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override
    public final Modifier withListener(Modifier other, ScrollState listener) {
        return other.then(new ScrollListenerElement(listener));
    }
}
