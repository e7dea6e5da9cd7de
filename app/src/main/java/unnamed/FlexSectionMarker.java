package unnamed;

/**
 * Adds no members and serves only as a distinct type.
 */
public interface FlexSectionMarker {
}
