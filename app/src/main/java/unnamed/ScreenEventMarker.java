/*
 * Marker interface that declares no members beyond those it inherits from Marker26.
 */
package unnamed;

public interface ScreenEventMarker extends Marker26 {
}
