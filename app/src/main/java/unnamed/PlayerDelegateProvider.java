/*
 * Contract for supplying the activity-scoped player delegate API object.
 */
package unnamed;

public interface PlayerDelegateProvider {
  EatsPlayerDelegateActivityScopeApi provideEatsPlayerDelegateActivityScopeApi();
}
