package unnamed;

/** Held by DataSourceFactoryConfig.cacheProvider. */
public interface CacheProviderFactory {
}
