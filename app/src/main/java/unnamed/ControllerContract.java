/*
 * Contract for a controller that exposes observable state, an enable switch and an actions
 * adapter.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ControllerContract {
    StateFlow getState();

    void setEnabled(boolean enabled);

    StateFlowAdapter getActions();
}
