package unnamed;

/**
 * Marker type of the value kinds passed to ComponentHolder9.setUri (SentinelType,
 * MarkerSingletons). It declares no members.
 */
public interface SealedMarker8 {
}
