/*
 * Marker interface that declares no members and only extends MarkerInterface58.
 */
package unnamed;

public interface BaseModelMarker extends MarkerInterface58 {
}
