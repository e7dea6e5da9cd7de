/*
 * Turns online-status updates into OnlineStatus events and posts them to the event bus that the
 * adapter holds as its target. The tag is stored with the bus and is not read by publish.
 */
package unnamed;

public final class EventDispatcher2 {
    public final MultiCallbackAdapter bus;

    public final String tag;

    public EventDispatcher2(String str, MultiCallbackAdapter multiCallbackAdapter) {
        this.bus = multiCallbackAdapter;
        this.tag = str;
    }

    public final void publish(long lastSeenMs, boolean isOnline) {
        MultiCallbackAdapter bus = this.bus;
        // The arguments are passed to OnlineStatus in reverse order, the flag first and then the
        // timestamp. bus.target must be an EventBusImpl, or the cast throws ClassCastException.
        OnlineStatus status = new OnlineStatus(isOnline, lastSeenMs);
        ((EventBusImpl) (EventBus) bus.target).post(status);
    }
}
