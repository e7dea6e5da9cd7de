/*
 * Declares no members; it only extends Marker26 for use as a type.
 */
package unnamed;

public interface SearchPlaceContract extends Marker26 {
}
