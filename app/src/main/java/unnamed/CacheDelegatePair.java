/*
 * Holds a LandingCacheProvider and a Delegate together, each set once in the constructor and never
 * reassigned.
 */
package unnamed;

public final class CacheDelegatePair {
    public final LandingCacheProvider cacheProvider;
    public final Delegate delegate;

    public CacheDelegatePair(LandingCacheProvider landingCacheProvider, Delegate delegate) {
        this.cacheProvider = landingCacheProvider;
        this.delegate = delegate;
    }
}
