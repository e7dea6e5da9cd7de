/*
 * Holds one SharedEventsHolder reference, fixed at construction.
 */
package unnamed;

public final class SharedEventsWrapper {
    public final SharedEventsHolder sharedEvents;

    public SharedEventsWrapper(SharedEventsHolder sharedEvents) {
        this.sharedEvents = sharedEvents;
    }
}
