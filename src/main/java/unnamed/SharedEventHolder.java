package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedEventHolder {
    public final EventOwner owner;
    @NotNull
    public final kotlinx.coroutines.flow.i0 mutableEvents;
    @NotNull
    public final kotlinx.coroutines.flow.i0 sharedEvents;
    @NotNull
    public final FlowDelegate readonlyEvents;

    public SharedEventHolder(EventOwner collector) {

        this.owner = collector;
        // Both flows are built with the same arguments. readonlyEvents wraps sharedEvents, not
        // mutableEvents.
        this.mutableEvents = FlowFactory.create(1, 0, null, 6);
        this.sharedEvents = FlowFactory.create(1, 0, null, 6);

        FlowDelegate delegate = new FlowDelegate(sharedEvents);
        this.readonlyEvents = delegate;
    }
}
