/*
 * Holds one public shared event flow that keeps no replay and no extra buffer.
 */
package unnamed;

public final class SharedFlowHolder4 {

    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
