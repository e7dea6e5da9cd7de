/*
 * Holds a counter starting at 0, a lazily computed value built from a ConfigProvider, and an empty
 * insertion-ordered cache map.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder10 {
    public int counter;
    public final Object lazyValue;
    public final LinkedHashMap cache;

    public LazyHolder10(ConfigProvider configProvider) {
        // The initializer receives the ConfigProvider together with the selector 6.
        LazyInitializer lazyInitializer = new LazyInitializer(configProvider, 6);
        // With NONE mode there is no synchronization. The initializer runs on first access, so
        // that first access must come from a single thread.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyInitializer);
        this.cache = new LinkedHashMap();
    }
}
