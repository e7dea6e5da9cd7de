package unnamed;

/**
 * The restaurant map collections activity-scope API as the hosts hand it out
 * (RestMapCollectionsApiProvider.provideRestMapCollectionsActivityScopeApi(); RestMapOverviewFragment
 * passes it on to its component). No caller reads a member of it yet.
 */
public interface RestMapCollectionsActivityScopeApi {
}
