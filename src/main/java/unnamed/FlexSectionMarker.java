package unnamed;

/**
 * Adds no members to MarkerBase and serves only as a distinct type.
 */
public interface FlexSectionMarker extends MarkerBase {
}
