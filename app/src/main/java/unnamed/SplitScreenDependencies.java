package unnamed;

/**
 * The split screen dependencies as the hosts hand them out (SplitScreenDependenciesProvider.splitScreenDependencies()).
 * No caller reads a member of it yet.
 */
public interface SplitScreenDependencies {
}
