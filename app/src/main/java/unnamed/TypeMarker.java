/*
 * Declares an interface with no members of its own that only extends Marker26.
 */
package unnamed;

public interface TypeMarker extends Marker26 {}
