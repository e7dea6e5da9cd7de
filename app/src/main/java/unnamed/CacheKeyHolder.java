package unnamed;

/** Held by ResourceHolder3.cacheKey. */
public interface CacheKeyHolder {
}
