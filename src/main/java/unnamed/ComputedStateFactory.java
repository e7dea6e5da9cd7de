/*
 * A factory that passes a Function0 to its base class and, through a, builds a ComputedState for a
 * given key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedStateFactory extends androidx.compose.runtime.g {

    public ComputedStateFactory(Function0 function) {
        super(function);
    }

    @Override
    public final ComputedState a(Object source_base_price_key) {
        // The third argument is true only when the key is null.
        return new ComputedState(this, source_base_price_key, source_base_price_key == null, null, false);
    }
}
