/*
 * Adapts a one-argument function into a no-argument callback by binding the argument at
 * construction. Invoking it runs the function once and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgBoundAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final ActionArgument argument;

    public ArgBoundAction(Function1 action, ActionArgument argument, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the result is identical for any mode value.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.argument);
                return UnitValue.instance;
            default:
                this.action.invoke(this.argument);
                return UnitValue.instance;
        }
    }
}
