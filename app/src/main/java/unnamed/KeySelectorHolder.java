/*
 * Pairs a key-selector function with a four-argument factory function; KeyedSpec.getKey exposes
 * only the selector, while the factory is a public field with no accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class KeySelectorHolder implements KeyedSpec {
    public final Function1 keySelector;
    public final Function4 factory;

    public KeySelectorHolder(Function1 keySelector, Function4 factory) {
        this.keySelector = keySelector;
        this.factory = factory;
    }

    @Override
    public final Function1 getKey() {
        return this.keySelector;
    }
}
