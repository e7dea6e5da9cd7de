/*
 * Memberless marker interface; any type implementing it is also a Marker160.
 */
package unnamed;

public interface CartFeatureMarker extends Marker160 {
}
