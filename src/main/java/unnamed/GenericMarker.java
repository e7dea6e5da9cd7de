package unnamed;

/**
 * Declares no members; it only gives ReleaseResult a distinct subtype.
 */
public interface GenericMarker extends ReleaseResult {
}
