package unnamed;

/** Held in the cached result of CacheEntry. */
public interface LcLayoutModel {}
