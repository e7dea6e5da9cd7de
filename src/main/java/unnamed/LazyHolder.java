/*
 * Static holder of two lazily built values, a fixed set of five host name strings and a
 * FeatureFlags7 instance, each created on first access.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();

    public static final Lazy defaultLazy = LazyKt.lazy(() -> kotlin.collections.ArraysKt.toSet(new String[]{"redirect.appmetrica.yandex.com", "app.link", "adj.st", "onelink.me", "app.adjust.com"}));

    public static final Lazy secondaryLazy = LazyKt.lazy(() -> new FeatureFlags7());
}
