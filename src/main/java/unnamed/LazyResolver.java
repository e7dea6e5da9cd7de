/*
 * Keeps a resource provider and two lazily built values, each made by the same initializer type
 * over one config provider with a different integer argument. getConfig forces the first value and
 * returns the config from its split texts.
 */
package unnamed;

import ru.yandex.video.player.utils.ResourceProvider;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyResolver {
    public final ResourceProvider cacheKey;
    public final Object configLazy;
    public final Object repoLazy;

    public LazyResolver(ResourceProvider cacheKey, ConfigProvider configProvider) {
        this.cacheKey = cacheKey;
        ProviderInitializer initializer = new ProviderInitializer(configProvider, 8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode does no locking, so behaviour is undefined if several threads trigger the
        // first read at once.
        this.configLazy = kotlin.LazyKt.lazy(mode, initializer);
        this.repoLazy = kotlin.LazyKt.lazy(mode, new ProviderInitializer(configProvider, 9));
    }

    public final LocalizedSplitTexts getConfig() {
        // The cast requires the first initializer to yield a LocalizedSplitExperiment.
        return ((LocalizedSplitExperiment)((Lazy)this.configLazy).getValue()).texts.config;
    }
}
