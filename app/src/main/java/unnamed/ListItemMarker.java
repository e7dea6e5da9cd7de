/*
 * Marker interface that declares no members beyond those of Marker26.
 */
package unnamed;

public interface ListItemMarker extends Marker26 {}
