package unnamed;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface BackgroundTaskMarker {
    // marker interface, no methods
}
