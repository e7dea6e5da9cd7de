package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow backed by a state flow. Collection and the current value go straight to it.
 */
public final class StateFlowAdapter implements FlowSource, Flow, srl {

    public final CompositeContract stateFlow;

    public StateFlowAdapter(CompositeContract stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        return ((kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow).c(suspendProcessor, continuation);
    }

    @Override
    public Flow b(ElementContext context, int i, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST matches what a state flow already does, so this
        // flow is reused unchanged. Any other capacity, for example 64, always goes through fuse.
        if ((i < 0 || i >= 2) && i != -2) {
            return FlowFactory.fuse(this, context, i, onBufferOverflow);
        }
        return onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : FlowFactory.fuse(this, context, i, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        return ((kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow).getValue();
    }
}
