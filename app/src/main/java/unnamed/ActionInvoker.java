/*
 * Adapts a throttled click listener to a no-argument Kotlin function. Invoking it calls
 * triggerClick on the held listener and returns the shared Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final ThrottledClickListener2 action;

    public ActionInvoker(ThrottledClickListener2 throttledClickListener2, int i) {
        this.kind = i;
        this.action = throttledClickListener2;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path, including values outside 0 to 2, so the kind passed to
        // the constructor never changes what invoke does.
        switch(this.kind) {
            case 0:
                this.action.triggerClick();
                return UnitValue.instance;
            case 1:
                this.action.triggerClick();
                return UnitValue.instance;
            case 2:
                this.action.triggerClick();
                return UnitValue.instance;
            default:
                this.action.triggerClick();
                return UnitValue.instance;
        }
    }
}
