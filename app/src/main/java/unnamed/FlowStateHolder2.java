/*
 * Exposes one MutableStateFlow, seeded with an empty map, under two fields referencing the same
 * object.
 */
package unnamed;

public final class FlowStateHolder2 {
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
    public final kotlinx.coroutines.flow.MutableStateFlow state = mutableState;
}
