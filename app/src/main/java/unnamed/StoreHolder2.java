/*
 * Wraps a SharedFlowHolder4 store and exposes its events stream as the state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StoreHolder2 {
    public final SharedFlowHolder4 store;

    public StoreHolder2(SharedFlowHolder4 sharedFlowHolder4Var) {
        this.store = sharedFlowHolder4Var;
    }

    public final Flow getStateFlow() {
        return this.store.events;
    }
}
