/*
 * Zero-argument callback that runs the wrapped action only when the captured button model's
 * enabled flag is set. It then returns the Unit instance. The index chooses a switch branch, but
 * every branch does the same check and call, so the index never changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final int index;
    public final SubscribeButtonModel state;
    public final Function0 action;

    public IndexedCallback(SubscribeButtonModel subscribeButtonModel, Function0 function0, int i) {
        this.index = i;
        this.state = subscribeButtonModel;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0, index 1 and any other index behave alike. For example, index 7 runs the same
        // code as index 0.
        switch (this.index) {
            case 0:
                SubscribeButtonModel subscribeButtonModel = this.state;
                // The enabled flag is read each time invoke runs, not once in the constructor.
                if (subscribeButtonModel.enabled) {
                    this.action.invoke();
                }
                // The Unit instance is returned whether or not the action ran.
                return UnitValue.instance;
            case 1:
                SubscribeButtonModel subscribeButtonModel2 = this.state;
                if (subscribeButtonModel2.enabled) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            default:
                SubscribeButtonModel subscribeButtonModel3 = this.state;
                if (subscribeButtonModel3.enabled) {
                    this.action.invoke();
                }
                return UnitValue.instance;
        }
    }
}
