/*
 * Interface with no members of its own; it only extends Marker160.
 */
package unnamed;

public interface PlusMarkerInterface extends Marker160 {}
