package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Wraps a shared flow as a read-only SharedFlow, so holders can expose it without its emit
 * side. Collection goes straight to the wrapped flow, and fusion follows the shared-flow rules.
 */
public final class FlowDelegate<T> implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final SharedFlow<T> delegate;

    public FlowDelegate(SharedFlow<T> sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Flow<T> fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        // Fusing applies the capacity and overflow settings through the shared-flow path, not a
        // generic channel flow.
        return SharedFlowKt.fuseSharedFlow(this, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
