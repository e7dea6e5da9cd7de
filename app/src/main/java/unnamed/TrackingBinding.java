/*
 * Pairs tracking data with an ItemList8 action as an immutable TrackingEvent value.
 */
package unnamed;

public final class TrackingBinding implements TrackingEvent {
    public final TrackingData trackingData;
    public final ItemList8 action;

    public TrackingBinding(TrackingData data, ItemList8 action) {
        this.trackingData = data;
        this.action = action;
    }
}
