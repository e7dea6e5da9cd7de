/*
 * Zero-argument callback that sends one action's endValue to the store's dispatcher and returns
 * UnitValue.instance. id picks the concrete action type for the cast: 0 is SpacingSet, 1 is
 * SectionData and anything else is ColumnSpec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchActionFunction implements Function0 {
    public final Action10 action;
    public final int id;
    public final ActionContext2 store;

    public DispatchActionFunction(ActionContext2 actionContext2, Action10 action10, int i) {
        this.id = i;
        this.store = actionContext2;
        this.action = action10;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Action10 action = this.action;
        ActionContext2 actionContext = this.store;
        // The stored action must be the type that id names, or the cast throws ClassCastException
        // on invoke.
        switch (i) {
            case 0:
                actionContext.dispatcher.dispatch(((SpacingSet) action).endValue);
                return UnitValue.instance;
            case 1:
                actionContext.dispatcher.dispatch(((SectionData) action).endValue);
                return UnitValue.instance;
            default:
                actionContext.dispatcher.dispatch(((ColumnSpec) action).endValue);
                return UnitValue.instance;
        }
    }
}
