/*
 * Binds a fixed int to a one-argument callback so it can be run later as a no-argument function.
 * Each invoke calls the callback once with the boxed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackThunk implements Function0 {
    /**
     * Selects a switch branch in invoke; both branches behave the same.
     */
    public final int variant;
    public final Function1 callback;
    public final int value;

    /**
     * The value comes first, then the variant, then the callback.
     */
    public IntegerCallbackThunk(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Both variants box the value, pass it to the callback, ignore the callback's result and
        // return UnitValue.instance.
        switch (this.variant) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf);
                return UnitValue.instance;
            default:
                Integer numValueOf2 = Integer.valueOf(this.value);
                this.callback.invoke(numValueOf2);
                return UnitValue.instance;
        }
    }
}
