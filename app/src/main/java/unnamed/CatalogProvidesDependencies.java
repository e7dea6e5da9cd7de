package unnamed;

/**
 * The catalog's provided dependencies as CatalogDependencyProvider.provideCatalogProvidesDependencies() hands them out; the email feedback, place menu search and DivKit dialog screens pass them on. No caller reads a member of them yet.
 */
public interface CatalogProvidesDependencies {
}
