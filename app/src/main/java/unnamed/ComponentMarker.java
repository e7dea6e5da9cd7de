/*
 * Marker interface that adds nothing to MarkerBase; implementing types are also MarkerBase.
 */
package unnamed;

public interface ComponentMarker extends MarkerBase {}
