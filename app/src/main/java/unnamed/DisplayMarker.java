/*
 * Marker interface that adds no members to Marker26.
 */
package unnamed;

public interface DisplayMarker extends Marker26 {
}
