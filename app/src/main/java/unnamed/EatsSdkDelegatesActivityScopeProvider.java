/*
 * Contract exposing one AppDelegates instance through provideEatsSdkDelegatesActivityScopeApi.
 */
package unnamed;

import io.reactivex.Single;

public interface EatsSdkDelegatesActivityScopeProvider {
    AppDelegates provideEatsSdkDelegatesActivityScopeApi();
}
