/*
 * Marker interface with no members; implementing it adds only a type.
 */
package unnamed;

public interface EmptyMarker83 {}
