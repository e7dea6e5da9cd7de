package unnamed;

/**
 * Value that ContentCacheKey holds as its context field, handed on without any member of it being read.
 */
public interface CacheContext {
}
