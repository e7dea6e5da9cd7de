/*
 * Flow collector for DefaultFlexViewModel whose three kinds all react the same way. Each received
 * value, whether a reload action, an address or Unit, sends ReloadRequested through the view
 * model's state2.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.flex.defaults.DefaultFlexViewModel;

public final class ScaffoldCollector implements SuspendProcessor {
    public final int kind;
    public final DefaultFlexViewModel owner;

    public ScaffoldCollector(DefaultFlexViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ReloadAction reloadAction = (ReloadAction) o;
                // A null reload action throws NoWhenBranchMatchedException instead of requesting a
                // reload.
                if (reloadAction == null) {
                    throw new NoWhenBranchMatchedException();
                }
                this.owner.state2.send(ReloadRequested.instance);
                return UnitValue.instance;
            case 1:
                // The cast still enforces the expected value type, and a wrong type throws
                // ClassCastException before any reload.
                Address2 address = (Address2) o;
                this.owner.state2.send(ReloadRequested.instance);
                return UnitValue.instance;
            default:
                // Every kind other than 0 or 1 expects Unit here.
                UnitValue unit = (UnitValue) o;
                this.owner.state2.send(ReloadRequested.instance);
                return UnitValue.instance;
        }
    }
}
