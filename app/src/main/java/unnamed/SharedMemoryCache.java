package unnamed;

/** Held by MemoryCacheConfig.cache. */
public interface SharedMemoryCache {
}
