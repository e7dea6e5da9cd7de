/*
 * Holds a mutable selected id and two MutableStateFlow instances that both start with null.
 * Callers read and write all three directly.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder20 {

    public String selectedId;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(null);
}
