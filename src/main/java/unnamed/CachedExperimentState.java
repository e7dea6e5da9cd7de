/*
 * Holds a cache and a config provider, and computes enabled once at construction. It is true only
 * when both the primary and secondary configs report enabled; the provider must be an
 * ExperimentConfigs4.
 */
package unnamed;

public final class CachedExperimentState {
    public final Cache cache;
    public final ConfigProvider configProvider;
    public final boolean enabled;

    public CachedExperimentState(Cache cache, ConfigProvider configProvider) {
        this.cache = cache;
        this.configProvider = configProvider;
        this.enabled = ((ExperimentConfigs4) configProvider).primaryConfig().enabled && ((ExperimentConfigs4) configProvider).secondaryConfig().enabled;
    }
}
