/*
 * Marker interface extending TypeMarker that declares no members of its own.
 */
package unnamed;

public interface SubtypeMarker extends TypeMarker {}
