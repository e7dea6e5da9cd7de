/*
 * Stateless singleton producing Compose modifiers by chaining one extra element onto the given
 * modifier: a layout weight, a listener wrapper or a fixed style wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

public final class ModifierFactory implements ModifierFactory2 {

    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier weight(float f,
                                 Modifier modifier,
                                 boolean z)
    {
        // The check is written as not-greater-than, so NaN also fails it and reaches
        // requireArgument, just as zero and negative weights do.
        if (!(f > 0.0d)) {
            ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
        }
        // Caps the weight at Float.MAX_VALUE, so positive infinity becomes the largest finite
        // float.
        LayoutWeightElement floatFlagState = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
        return modifier.then(floatFlagState);
    }

    @Override
    public final Modifier withListener(Modifier modifier, ModifierListener listener) {
        ListenerModifier listenerModifier = new ListenerModifier(listener);
        return modifier.then(listenerModifier);
    }

    @Override
    public final Modifier applyStyle(Modifier modifier) {
        ExportBaseWrapper alignment = androidx.compose.ui.layout.a.a;
        StateWrapper stateWrapper = new StateWrapper(alignment);
        return modifier.then(stateWrapper);
    }
}
