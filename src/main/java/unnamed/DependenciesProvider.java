package unnamed;

/**
 * Implemented by components that hand out a ProviderOwner for dependency lookup.
 */
public interface DependenciesProvider {
    ProviderOwner provideDependencies();
}
