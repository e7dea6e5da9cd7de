/*
 * Interface extending Marker26 without declaring any members of its own.
 */
package unnamed;

public interface FeatureMarker7 extends Marker26 {
}
