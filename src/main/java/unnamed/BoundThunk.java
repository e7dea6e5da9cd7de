/*
 * Defers a one-argument call: invoke applies function to the stored FactoryExtras and returns the
 * result cast to ValueDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundThunk implements Function0 {
    public final int mode;
    public final Function1 function;
    public final FactoryExtras argument;

    public BoundThunk(Function1 function, FactoryExtras argument, int mode) {
        this.mode = mode;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Every mode value, including values other than 0 and 1, takes the same path. A result
        // that is not a ValueDelegate fails with ClassCastException.
        switch (mode) {
            case 0:
                return (ValueDelegate) function.invoke(argument);
            case 1:
                return (ValueDelegate) function.invoke(argument);
            default:
                return (ValueDelegate) function.invoke(argument);
        }
    }
}
