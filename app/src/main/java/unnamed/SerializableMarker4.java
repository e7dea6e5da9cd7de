/*
 * Marker interface with no members of its own; it only extends ExtendedMarker3.
 */
package unnamed;

public interface SerializableMarker4 extends ExtendedMarker3 {
}
