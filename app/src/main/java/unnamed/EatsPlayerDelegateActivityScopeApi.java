package unnamed;

/**
 * The video player delegate's activity-scope API as the hosts hand it out
 * (EatsPlayerDelegateActivityScopeApiProvider). Video banners, video previews and publication stories
 * pass it on to their components. No caller reads a member of it yet.
 */
public interface EatsPlayerDelegateActivityScopeApi {
}
