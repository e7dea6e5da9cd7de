package unnamed;

/**
 * Member-less marker; implementing it adds no behaviour.
 */
public interface FeatureMarker {
}
