package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Wraps a shared-flow sink as a Flow2. Collection goes straight to the sink, and fusion follows
 * the shared-flow rules.
 */
public final class FlowDelegate implements MarkerInterface2, Flow, FusibleFlow {
    public final SuspendSink delegate;

    public FlowDelegate(SuspendSink sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final Flow fuse(ElementContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        // Fusing applies the capacity and overflow settings through the shared-flow path, not a
        // generic channel flow.
        return FlowFusion.fuseSharedFlow(this, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
