package unnamed;

/**
 * The API dependencies as ApiDependenciesProvider.provideApiDependencies() hands them out. No caller reads a member of them yet.
 */
public interface ApiDependencies {
}
