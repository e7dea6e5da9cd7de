/*
 * Wraps a ScreenMarkerSource as a ScreenMarker2 through a final field.
 */
package unnamed;

public final class ScreenMarkerHolder implements ScreenMarker2 {
    public final ScreenMarkerSource source;

    public ScreenMarkerHolder(ScreenMarkerSource screenMarkerSource) {
        this.source = screenMarkerSource;
    }
}
