package unnamed;

public interface DependenciesProvider {
    /**
     * Returns this provider's dependencies object.
     */
    MarkerInterface58 getDependencies();
}
