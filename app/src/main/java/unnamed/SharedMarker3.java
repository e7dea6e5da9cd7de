package unnamed;

/**
 * Adds no members to SharedMarkerBase; it only gives implementers a narrower type.
 */
public interface SharedMarker3 extends SharedMarkerBase {
}
