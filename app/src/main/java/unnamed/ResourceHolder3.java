/*
 * Immutable holder that carries a single CacheKeyHolder reference.
 */
package unnamed;

public final class ResourceHolder3 {

    public final CacheKeyHolder cacheKey;


    public ResourceHolder3(CacheKeyHolder cacheKey) {
        this.cacheKey = cacheKey;
    }
}
