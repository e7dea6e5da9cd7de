package unnamed;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface MarkerInterface48 {
    // Marker interface - no methods required.
}
