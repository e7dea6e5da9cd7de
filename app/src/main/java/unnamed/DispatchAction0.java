/*
 * Adapts a listener call to a no-argument Kotlin function. Invoking it passes the stored action to
 * the stored listener's onEvent and returns UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction0 implements Function0 {
    /**
     * Only picks a switch branch in invoke. All four branches make the same onEvent call, so every
     * int value behaves alike.
     */
    public final int kind;
    public final ClickableActionListener target;
    public final ClickableAction argument;

    /**
     * Arguments arrive as listener, action, kind, which is not the field order.
     */
    public DispatchAction0(ClickableActionListener eventListener9, ClickableAction clickableAction, int i) {
        this.kind = i;
        this.target = eventListener9;
        this.argument = clickableAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onEvent(this.argument);
                return UnitValue.instance;
            case 1:
                this.target.onEvent(this.argument);
                return UnitValue.instance;
            case 2:
                ClickableAction action = this.argument;
                this.target.onEvent(action);
                return UnitValue.instance;
            default:
                this.target.onEvent(this.argument);
                return UnitValue.instance;
        }
    }
}
