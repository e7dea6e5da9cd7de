/*
 * Wraps a no-argument action so that invoking the wrapper runs it and returns UnitValue.instance;
 * both switch branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper6 implements Function0 {

    /**
     * Picks the switch branch in invoke, but no value of it changes the outcome.
     */
    public final int kind;

    public final Function0 action;

    public ActionWrapper6(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return UnitValue.instance;
            default:
                this.action.invoke();
                return UnitValue.instance;
        }
    }
}
