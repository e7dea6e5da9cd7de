/*
 * Declares a marker interface that adds nothing to Marker26.
 */
package unnamed;

public interface FeatureMarker3 extends Marker26 {
}
