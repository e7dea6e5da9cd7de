/*
 * Deferred factory that, each time it is invoked, builds a value chosen by an integer kind fixed
 * at construction. Kinds 0 to 2 build a dependency object or a request handler from the owner's
 * facade with one of two cache configs, and any other kind yields an empty map. Nothing is cached
 * here, so each invoke creates a new result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
    public final int kind;
    public final DeviceInfo2 owner;

    /**
     * The owner comes first and the kind second.
     */
    public DeferredValueProvider(DeviceInfo2 deviceInfo2, int i) {
        this.kind = i;
        this.owner = deviceInfo2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyDependencies6(this.owner);
            case 1:
                DeviceInfo2 deviceInfo2 = this.owner;
                // Kinds 1 and 2 call the same facade method and differ only in the cache config
                // passed: cacheConfig for 1, fallbackCacheConfig for 2.
                return ((MultiFacade) deviceInfo2.facade).createRequestHandler((ImageCacheConfig) deviceInfo2.cacheConfig);
            case 2:
                DeviceInfo2 deviceInfo = this.owner;
                return ((MultiFacade) deviceInfo.facade).createRequestHandler((ImageCacheConfig) deviceInfo.fallbackCacheConfig);
            // Covers kind 3, which the second constructor sets, and any other value; for example
            // kind 7 also returns an empty map.
            default:
                this.owner.getClass();
                return kotlin.collections.MapsKt.emptyMap();
        }
    }

    /**
     * The LazyDependencies6 argument is not stored; this constructor only fixes kind 3.
     */
    public DeferredValueProvider(DeviceInfo2 deviceInfo2, LazyDependencies6 lazyDependencies6) {
        this.kind = 3;
        this.owner = deviceInfo2;
    }
}
