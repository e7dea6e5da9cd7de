/*
 * Marker interface that only extends FeatureMarkerBase and declares no members.
 */
package unnamed;

public interface FeatureMarker extends FeatureMarkerBase {
}
