package unnamed;

/**
 * The retail filters and sorts activity-scope API as the hosts hand it out
 * (RetailFiltersAndSortsActivityScopeProvider.retailFiltersAndSortsActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface RetailFiltersAndSortsActivityScopeApi {
}
