/*
 * Marker interface that adds no members to MarkerInterface58.
 */
package unnamed;

public interface EmptyMarkerInterface7 extends MarkerInterface58 {}
