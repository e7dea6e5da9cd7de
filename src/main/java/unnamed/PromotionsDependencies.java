/*
 * Dependency container for the promotions and banners feature. The constructor stores the passed
 * collaborators, creates its own EmptyImplementation and a ValueHolder21 set to
 * CommunicationsCacheMode.DISK, and registers nine lazy values whose factories receive this
 * container. The lazy values are built on first use, and two of them are exposed through typed
 * getters.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import ru.yandex.taxi.banners.di.BannersInitializer;
import ru.yandex.taxi.promotions.storage.CommunicationsCacheMode;
import ru.yandex.taxi.widget.FormattedTextConverter;

public final class PromotionsDependencies {
    public final Context context;
    public final ProviderHolder2 locationProvider;
    public final CartProvider cartProvider;
    public final ChatMessageContextMarker addressProvider;
    public final PromotionDelegate menuProvider;
    public final PlaceholderMarker5 couponProvider;
    public final EmptyMarkerInterface8 priceFormatter;
    public final CacheStore cacheStore;
    public final EventTracker eventTracker;
    public final ProviderHolder13 bannerProvider;
    public final FormattedTextConverter widgetFactory;
    public final BannerVisibilityPolicy configProvider;
    public final BannerAnalytics imageLoader;
    public final EnabledFlag2 networkClient;
    public final EmptyImplementation stateHolder;
    public final ValueHolder21 resultHolder;
    public final Lazy promoRepositoryLazy;
    public final Lazy carouselLazy;
    public final Lazy accountLazy;
    public final Lazy paymentLazy;
    public final Lazy bannerLazy;
    public final Lazy priceLazy;
    public final Lazy settingsLazy;
    public final Lazy analyticsLazy;
    /**
     * Built by BannersInitializer rather than by a BannersDependencyFactory index.
     */
    public final Lazy bannersLazy;

    public PromotionsDependencies(
            final Context context,
            final ProviderHolder2 locationProvider,
            final StringPair6 stringPair6,
            final LabeledValue labeledValue,
            final CartProvider cartProvider,
            final DragAnchors dragAnchors,
            final ChatMessageContextMarker addressProvider,
            final PromotionDelegate menuProvider,
            final PlaceholderMarker5 couponProvider,
            final EmptyMarkerInterface8 priceFormatter,
            final CacheStore cacheStore,
            final EventTracker eventTracker,
            final DefaultDialogContext defaultDialogContext,
            final ProviderHolder13 bannerProvider,
            final FormattedTextConverter widgetFactory,
            final BannerVisibilityPolicy configProvider,
            final BannerAnalytics imageLoader,
            final EnabledFlag2 networkClient,
            final HashTypeMapping hashTypeMapping) {
        // These two holders are created here rather than passed in, so each container has its own
        // instances.
        final EmptyImplementation stateHolder = new EmptyImplementation();
        final ValueHolder21 resultHolder = new ValueHolder21(CommunicationsCacheMode.DISK, 23);
        this.context = context;
        this.locationProvider = locationProvider;
        this.cartProvider = cartProvider;
        this.addressProvider = addressProvider;
        this.menuProvider = menuProvider;
        this.couponProvider = couponProvider;
        this.priceFormatter = priceFormatter;
        this.cacheStore = cacheStore;
        this.eventTracker = eventTracker;
        this.bannerProvider = bannerProvider;
        this.widgetFactory = widgetFactory;
        this.configProvider = configProvider;
        this.imageLoader = imageLoader;
        this.networkClient = networkClient;
        this.stateHolder = stateHolder;
        this.resultHolder = resultHolder;
        // kotlin.LazyKt.lazy without a mode uses SYNCHRONIZED, so each value is built at most once
        // even under concurrent access. The factories run only on first getValue, after every
        // field above has been assigned. Each factory is told its index 0 to 7, and that index
        // decides which object it builds.
        this.promoRepositoryLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 0));
        this.carouselLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 1));
        this.accountLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 2));
        this.paymentLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 3));
        this.bannerLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 4));
        this.priceLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 5));
        this.settingsLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 6));
        this.analyticsLazy = kotlin.LazyKt.lazy(new BannersDependencyFactory(this, 7));
        this.bannersLazy = kotlin.LazyKt.lazy(new BannersInitializer(this));
    }

    public final CommunicationsAssetsStorage getAccountService() {
        // Relies on the index-2 factory producing a CommunicationsAssetsStorage; any other type
        // fails this cast.
        return (CommunicationsAssetsStorage)this.accountLazy.getValue();
    }

    public final BannerDisplayManager getPriceService() {
        // Relies on the index-5 factory producing a BannerDisplayManager; the first call builds it
        // and later calls reuse it.
        return (BannerDisplayManager)this.priceLazy.getValue();
    }
}
