/*
 * Wraps one LandingCacheProvider reference in a final field set by the constructor.
 */
package unnamed;

public final class LandingCacheProviderHolder {
    public final LandingCacheProvider value;

    public LandingCacheProviderHolder(LandingCacheProvider value) {
        this.value = value;
    }
}
