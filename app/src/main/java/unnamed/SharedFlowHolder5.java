/*
 * Holds one MutableSharedFlow, exposed again through the flow field.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder5 {
    /**
     * No replay and no extra buffer, so emit suspends until every active subscriber has taken the
     * value.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public SharedFlowHolder5() {
        super();
        this.flow = this.sharedFlow;
    }
}
