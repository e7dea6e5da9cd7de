/*
 * Wraps a StateFlow and forwards collect, getValue and getReplayCache to it unchanged, adding only
 * fusion behaviour. fuse returns the wrapper itself when the requested capacity is 0, 1 or -2 and
 * the overflow is DROP_OLDEST. In every other case it hands the request to fuseSharedFlow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, Flow, FusibleFlow {

    public final StateFlow stateFlow;

    public StateFlowAdapter(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.stateFlow.collect(flowCollector, continuation);
    }

    @Override
    public Flow fuse(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        // This condition is true for any capacity except 0, 1 and -2. For example, capacity 64
        // goes to fuseSharedFlow here, while capacity 1 with DROP_OLDEST reaches the next check
        // and returns this.
        if ((i < 0 || i >= 2) && i != -2) {
            return SharedFlowKt.fuseSharedFlow(this, context, i, onBufferOverflow);
        }
        return onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : SharedFlowKt.fuseSharedFlow(this, context, i, onBufferOverflow);
    }

    @Override
    public List getReplayCache() {
        return this.stateFlow.getReplayCache();
    }

    @Override
    public Object getValue() {
        return this.stateFlow.getValue();
    }
}
