package unnamed;

public final class EventsHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public EventsHolder() {
        // Created once per holder; the field is final and never reassigned.
        this.events = CommonHelpers.mutableSharedFlow(0, 0, null, 7);
    }
}
