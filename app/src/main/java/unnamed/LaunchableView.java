package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. LaunchableFeature extends it.
 */
public interface LaunchableView {
}
