package unnamed;

/**
 * The split API as the hosts hand it out (SplitApiProvider.provideSplitApi()); PlaceDependencies wraps it in its split service providers.
 * No caller reads a member of it yet.
 */
public interface SplitApi {
}
