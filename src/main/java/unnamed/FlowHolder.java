/*
 * Holds one MutableStateFlow that SharedFlows.create builds with the argument 2.
 */
package unnamed;

public final class FlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = SharedFlows.create(2);
}
