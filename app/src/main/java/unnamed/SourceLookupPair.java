/*
 * Implements SourceBinding by holding a LandingCacheProvider source and a Delegate lookup, both
 * fixed at construction.
 */
package unnamed;

public final class SourceLookupPair implements SourceBinding {
    public final LandingCacheProvider source;
    public final Delegate lookup;

    public SourceLookupPair(LandingCacheProvider source, Delegate lookup) {
        this.source = source;
        this.lookup = lookup;
    }
}
