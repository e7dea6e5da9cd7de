/*
 * Marker interface with no members; it declares no methods or constants.
 */
package unnamed;

public interface DirectBlockMarker {
}
