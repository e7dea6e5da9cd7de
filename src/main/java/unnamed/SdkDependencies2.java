/*
 * Holds the dependencies of an SDK component and six lazily built values, each made by a
 * FavoritesFactory given this holder and an index from 0 to 5. Each lazy value is built on first
 * access and can read the holder's fields at that point.
 */
package unnamed;

import retrofit2.Retrofit;
import kotlin.Lazy;

import ru.yandex.eats.sdk.api.AccountDelegate;

public final class SdkDependencies2 {

    public final Retrofit sdk;

    public final AccountDelegate accountDelegate;

    public final DispatcherProvider dispatcherProvider;

    public final ConfigProvider configProvider;

    public final AnalyticsEventFactory analyticsEventFactory;

    public final TokenStore tokenStore;

    public final ResourceProvider5 resourceProvider;

    public final AccountManagerHolder accountManagerHolder;

    /**
     * Uses factory index 0; the five lazies below use indices 1 to 5, in order.
     */
    public final Lazy lazyFirst;

    public final Lazy lazySecond;

    public final Lazy lazyThird;

    public final Lazy lazyFourth;

    public final Lazy lazyFifth;

    public final Lazy lazySixth;

    public SdkDependencies2(
        final Retrofit sdk,
        final AccountDelegate accountDelegate,
        final DispatcherProvider dispatcherProvider,
        final ConfigProvider configProvider,
        final AnalyticsEventFactory analyticsEventFactory,
        final TokenStore tokenStore,
        final ResourceProvider5 resourceProvider,
        final AccountManagerHolder accountManagerHolder) {
        this.sdk = sdk;
        this.accountDelegate = accountDelegate;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.analyticsEventFactory = analyticsEventFactory;
        this.tokenStore = tokenStore;
        this.resourceProvider = resourceProvider;
        this.accountManagerHolder = accountManagerHolder;
        // The lazies are created last, after every field is set, so a factory that reads this
        // holder finds the dependencies in place. Kotlin's default lazy is synchronized, so each
        // value is built once even under concurrent access.
        this.lazyFirst = kotlin.LazyKt.lazy(new FavoritesFactory(this, 0));
        this.lazySecond = kotlin.LazyKt.lazy(new FavoritesFactory(this, 1));
        this.lazyThird = kotlin.LazyKt.lazy(new FavoritesFactory(this, 2));
        this.lazyFourth = kotlin.LazyKt.lazy(new FavoritesFactory(this, 3));
        this.lazyFifth = kotlin.LazyKt.lazy(new FavoritesFactory(this, 4));
        this.lazySixth = kotlin.LazyKt.lazy(new FavoritesFactory(this, 5));
    }
}
