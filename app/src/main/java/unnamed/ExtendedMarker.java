/*
 * Marker interface that adds no members of its own to Marker26.
 */
package unnamed;

public interface ExtendedMarker extends Marker26 {
}
