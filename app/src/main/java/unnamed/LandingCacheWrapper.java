/*
 * Holds one LandingCacheProvider reference, set once in the constructor.
 */
package unnamed;

public final class LandingCacheWrapper {
    public final LandingCacheProvider delegate;

    public LandingCacheWrapper(final LandingCacheProvider delegate) {
        this.delegate = delegate;
    }
}
