package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. FeatureMarker extends it.
 */
public interface FeatureMarkerBase {
}
