package unnamed;

/**
 * The retail product page activity-scope API as the hosts hand it out
 * (RetailProductPageComponent.retailProductPageActivityScopeApi(); the SDK fragment and activity return their ui
 * component). No caller reads a member of it through this type yet.
 */
public interface RetailProductPageActivityScopeApi {
}
