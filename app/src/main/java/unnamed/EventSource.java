package unnamed;

/**
 * Marks a source of events. It declares no members: implementers (EventChannelHolder,
 * TypeDispatcher, the abstract bases such as AbstractEventSource) carry their own channels and
 * listeners, and holders of an EventSource cast it to the concrete source they expect.
 */
public interface EventSource {
}
