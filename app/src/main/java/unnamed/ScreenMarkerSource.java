package unnamed;

/** Held by ScreenMarkerHolder.source. */
public interface ScreenMarkerSource {
}
