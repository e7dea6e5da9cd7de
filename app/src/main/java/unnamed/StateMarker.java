/*
 * Marker subtype of CheckedAction that adds no members of its own.
 */
package unnamed;

public interface StateMarker extends CheckedAction {}
