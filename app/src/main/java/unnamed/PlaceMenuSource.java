/*
 * Declares no members of its own and only extends Marker160, so any implementation is also a
 * Marker160.
 */
package unnamed;

public interface PlaceMenuSource extends Marker160 {
}
