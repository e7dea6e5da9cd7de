/*
 * Marker interface with no members; implementing it adds no methods or behaviour.
 */
package unnamed;

public interface EntityMarker {
}
