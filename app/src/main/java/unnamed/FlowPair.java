/*
 * Holds two mutable shared flows, both set once in the constructor; nothing here emits to them or
 * collects from them.
 */
package unnamed;

public final class FlowPair {

    public final kotlinx.coroutines.flow.MutableSharedFlow first;
    public final kotlinx.coroutines.flow.MutableSharedFlow second;


    public FlowPair(kotlinx.coroutines.flow.MutableSharedFlow flow, kotlinx.coroutines.flow.MutableSharedFlow flow2) {
        this.first = flow;
        this.second = flow2;
    }
}
