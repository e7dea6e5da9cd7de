/*
 * Bundles a map, a settings store, a cache helper, a disk cache instance, an optional fallback and
 * two coroutine dispatchers into one holder with final fields. DEFAULT is prebuilt from shared
 * singletons.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SettingsHolder4 {
    public static final SettingsHolder4 DEFAULT;
    public final LinkedHashMap map;
    public final SettingsStore settingsStore;
    public final CacheHelper policy;
    public final DiskCacheInstance featureFlags;
    public final MultiHandler fallback;
    public final MainCoroutineDispatcher networkConfig;
    public final DefaultDispatcher cacheConfig;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();

        // DEFAULT uses ProviderKind.KIND_3 as the store, the main dispatcher from
        // MainDispatcherLoader, BweRegistry.DISPATCHER as cacheConfig and no fallback.
        ProviderKind settingsStore = ProviderKind.KIND_3;
        CacheHelper policy = CacheHelper.INSTANCE_3;
        DiskCacheInstance featureFlags = DiskCacheInstance.DEFAULT_INSTANCE;
        DefaultDispatcher dispatcher = BweRegistry.DISPATCHER;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        DefaultDispatcher defaultDispatcher = BweRegistry.DISPATCHER;

        // The LinkedHashMap is passed in, not copied, so DEFAULT and anyone reading its map field
        // share that one mutable map.
        DEFAULT = new SettingsHolder4(map, settingsStore, policy, featureFlags, null, mainDispatcher, defaultDispatcher);
    }

    /**
     * fallback may be null, as DEFAULT shows; the constructor stores each argument as given.
     */
    public SettingsHolder4(LinkedHashMap map, SettingsStore settingsStore, CacheHelper policy, DiskCacheInstance featureFlags, MultiHandler fallback, MainCoroutineDispatcher networkConfig, DefaultDispatcher cacheConfig) {
        this.map = map;
        this.settingsStore = settingsStore;
        this.policy = policy;
        this.featureFlags = featureFlags;
        this.fallback = fallback;
        this.networkConfig = networkConfig;
        this.cacheConfig = cacheConfig;
    }
}
