package unnamed;

/**
 * The catalog screen activity-scope API as CatalogScreenApiProvider.provideCatalogScreenActivityScopeApi() hands it out; the order history and restaurant-not-available screens cast it to the activity component that implements it. No caller reads a member of it yet.
 */
public interface CatalogScreenActivityScopeApi {
}
