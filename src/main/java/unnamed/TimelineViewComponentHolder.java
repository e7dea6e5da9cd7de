/*
 * Implements OfflinePlaceMarker by holding a single TimelineViewComponent passed in at
 * construction.
 */
package unnamed;

public final class TimelineViewComponentHolder implements OfflinePlaceMarker {

    public final TimelineViewComponent timelineViewComponent;

    public TimelineViewComponentHolder(TimelineViewComponent timelineViewComponent) {
        this.timelineViewComponent = timelineViewComponent;
    }
}
