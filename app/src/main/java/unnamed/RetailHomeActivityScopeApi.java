package unnamed;

/**
 * The retail home activity-scope API as the hosts hand it out (RetailHomeScopeApi.retailHomeActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface RetailHomeActivityScopeApi {
}
