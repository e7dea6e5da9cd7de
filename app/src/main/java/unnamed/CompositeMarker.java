/*
 * Marker type that adds no members to MarkerBase.
 */
package unnamed;

public interface CompositeMarker extends MarkerBase {
}
