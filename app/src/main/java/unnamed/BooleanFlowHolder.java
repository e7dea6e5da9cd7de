/*
 * Gives each instance its own MutableStateFlow of Boolean, which starts at false and is exposed
 * through a public final field.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanFlowHolder {
    
    public final kotlinx.coroutines.flow.MutableStateFlow booleanFlow;
    
    public BooleanFlowHolder() {
        this.booleanFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
