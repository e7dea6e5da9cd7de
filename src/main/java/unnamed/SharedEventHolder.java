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
        // Both flows are built with the same arguments. readonlyEvents wraps sharedEvents, not
        // mutableEvents.
        this.mutableEvents = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
        this.sharedEvents = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);

        FlowDelegate delegate = new FlowDelegate(sharedEvents);
        this.readonlyEvents = delegate;
    }
}
