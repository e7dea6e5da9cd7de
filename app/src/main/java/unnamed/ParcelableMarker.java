/*
 * Declares no members of its own and only extends MarkerInterface58, so implementing types can be
 * grouped under this name.
 */
package unnamed;

public interface ParcelableMarker extends MarkerInterface58 {
}
