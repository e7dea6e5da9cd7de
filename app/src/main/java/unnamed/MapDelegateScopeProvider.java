/*
 * Declares one method that supplies a MapDelegateActivityScopeApi.
 */
package unnamed;

public interface MapDelegateScopeProvider {
    MapDelegateActivityScopeApi provideMapDelegateActivityScopeApi();
}
