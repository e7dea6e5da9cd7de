/*
 * Single-method source of the activity-scoped messenger delegate API for implementers.
 */
package unnamed;

public interface MessengerDelegateProvider {
    MessengerDelegateActivityScopeApi provideMessengerDelegateActivityScopeApi();
}
