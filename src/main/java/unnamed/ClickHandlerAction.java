/*
 * Zero-argument callback that passes UnitValue.instance to its target's handleClick and returns
 * that same value. Kind 0, kind 1 and every other kind take the same steps, so the value of kind
 * does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandlerAction implements Function0 {
    public final int kind;
    public final ClickTarget target;

    public ClickHandlerAction(ClickTarget clickTarget, int i) {
        this.kind = i;
        this.target = clickTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.handleClick(UnitValue.instance);
                return UnitValue.instance;
            case 1:
                UnitValue unitValue = UnitValue.instance;
                this.target.handleClick(unitValue);
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.instance;
                this.target.handleClick(unitValue2);
                return unitValue2;
        }
    }
}
