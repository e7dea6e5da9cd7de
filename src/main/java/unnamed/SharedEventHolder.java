/*
 * Holds an owner and two shared flows, each created with replay 1, no extra buffer and SUSPEND on
 * overflow, so each keeps its latest value for new collectors. Only sharedEvents is exposed
 * read-only, through readonlyEvents; mutableEvents gets no such wrapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventHolder {
    public final EventOwner owner;
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow mutableEvents;
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedEvents;
    @NotNull
    public final FlowDelegate readonlyEvents;

    public SharedEventHolder(EventOwner collector) {

        this.owner = collector;
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.sharedEvents = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        FlowDelegate delegate = new FlowDelegate(sharedEvents);
        this.readonlyEvents = delegate;
    }
}
