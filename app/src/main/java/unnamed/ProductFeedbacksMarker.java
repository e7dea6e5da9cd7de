package unnamed;

/**
 * Marker interface with no members; it only tags implementing types.
 */
public interface ProductFeedbacksMarker {}
