/*
 * Declares an interface with no members, so it can only serve as a type marker.
 */
package unnamed;

public interface EmptyMarker55 {}
