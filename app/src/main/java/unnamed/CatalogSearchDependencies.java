package unnamed;

/**
 * The catalog search dependencies as the host hands them out (CatalogSearchDependenciesProvider.provideCatalogSearchDependencies(); EatsMapScopeComponent extends it, AppComponent2 takes it, and CatalogSearchFragment passes it on to its component).
 * No caller reads a member of it yet.
 */
public interface CatalogSearchDependencies {
}
