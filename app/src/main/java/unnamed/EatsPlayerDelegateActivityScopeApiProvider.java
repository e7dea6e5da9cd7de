package unnamed;

/**
 * Implemented by the hosts that hand out the video player delegate's activity-scope API.
 */
public interface EatsPlayerDelegateActivityScopeApiProvider {
    EatsPlayerDelegateActivityScopeApi provideEatsPlayerDelegateActivityScopeApi();
}
