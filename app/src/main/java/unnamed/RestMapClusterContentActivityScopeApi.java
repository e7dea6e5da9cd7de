package unnamed;

/**
 * The restaurant map cluster content activity-scope API as the hosts hand it out (ProvideRestMapApi.provideRestMapClusterContentActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface RestMapClusterContentActivityScopeApi {
}
