/*
 * Provider6 implementation that builds one of thirty results on demand: cases 0 to 28 plus a
 * default. switchingField picks a case in get, and dependency is cast to the upstream provider
 * type that case expects, whose get() supplies the input for the new object. Most cases wrap that
 * input in a new holder, interactor, repository or screen object, while several ask a Retrofit
 * instance for an API interface. get keeps no cache of its own; each call repeats the upstream
 * lookup and the construction.
 */
package unnamed;

import retrofit2.Retrofit;
import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.qr.payments.internal.network.QrPaymentsApi;
import com.sysatia.feature.qr.payments.internal.screens.list.data.QrSubscriptionsRepository;
import com.yandex.bank.feature.qr.payments.internal.screens.list.presentation.QrSubscriptionsListFragment;
import com.sysatia.feature.rebind.payment.internal.network.RebindPaymentMethodApi;
import com.sysatia.network.CorpCardPciDssApi;
import com.sysatia.screens.registration.data.auth.MkkCashout2faApi;

import ru.yandex.eats.booking_filter_dialog.impl.data.QueryPayloadUpdateRepository;
import ru.yandex.eats.booking_filter_dialog.impl.data.source.QueryPayloadUpdateService;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.order_replacement.data.api.ReplacementService;
import ru.yandex.eats.quark.impl.chat.QuarkPermissionsInteractor;
import ru.yandex.eats.rate_courier.data.RateCourierRepository;
import ru.yandex.eats.rate_courier.data.source.RateCourierService;
import ru.yandex.eats.rate_courier.domain.RateCourierInteractor;
import ru.yandex.eats.rate_restaurant.data.RateRestaurantRepository;
import ru.yandex.eats.rate_restaurant.data.source.RateRestaurantService;
import ru.yandex.eats.rate_restaurant.domain.RateRestaurantInteractor;
import ru.yandex.eats.rest.map.city_selector.impl.data.source.CitySelectorService;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

public final class DependencyFactory16 implements Provider6 {
    /**
     * Its runtime type must match what the chosen case casts it to. A mismatch throws
     * ClassCastException only when get is called, not at construction.
     */
    public final Object dependency;
    /**
     * Values 0 to 28 select a specific case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int switchingField;

    /**
     * Stores the upstream as given; pairing it with the right switchingField is left to the
     * caller.
     */
    public DependencyFactory16(Object dependency, int switchingField) {
        this.switchingField = switchingField;
        this.dependency = dependency;
    }

    // Only the provider is kept; the first argument is ignored.
    public DependencyFactory16(Object owner, ScopedProvider provider, int switchingField) {
        this.switchingField = switchingField;
        this.dependency = provider;
    }

    // Creates the dependency selected by switchingField from the held provider.
    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) ((ComponentProvider14) this.dependency).get();
                return new ReporterHolder(appAnalyticsReporter);
            case 1:
                // The dependency object is passed straight to the fragment constructor, with no
                // get() lookup.
                return new QrSubscriptionsListFragment((PlusIapInternalDependencies) this.dependency);
            case 2:
                QrPaymentsApi qrPaymentsApi = (QrPaymentsApi) ((DependencyProvider4) this.dependency).get();
                return new QrSubscriptionsRepository(qrPaymentsApi);
            case 3:
                Context context = (Context) ((ContextProvider3) this.dependency).get();
                // The same Context feeds both the handler and the IntentUrlOpener nested inside
                // it.
                return new DeepLinkHandler(context, new IntentUrlOpener(context));
            case 4:
                EatsAppMetricaDelegate eatsAppMetricaDelegate = (EatsAppMetricaDelegate) ((EatsSdkDelegateProvider) this.dependency).get();
                return new AppMetricaHolder(eatsAppMetricaDelegate);
            case 5:
                ChatDependencies chatDependencies = (ChatDependencies) ((ProviderFactory16) this.dependency).get();
                // Each call also creates a fresh NoopPlaybackDelegate for the interactor.
                return new QuarkPermissionsInteractor(chatDependencies, new NoopPlaybackDelegate(18));
            case 6:
                ((ProxySupplier) this.dependency).get();
                // The ProxySupplier result fetched just before this line is discarded. The
                // FlagsHolder built here takes only a fixed argument.
                return new FlagsHolder(65531);
            case 7:
                QueryPayloadUpdateService queryPayloadUpdateService = (QueryPayloadUpdateService) ((ServiceLocatorProvider) this.dependency).get();
                return new QueryPayloadUpdateRepository(queryPayloadUpdateService);
            case 8:
                // Cases 8, 11, 14, 22, 24, 25 and 27 return whatever Retrofit.getService
                // yields for the named class, cast to that class.
                return (RateCourierService) ((Retrofit) ((EnvironmentProvider) this.dependency).get()).create(RateCourierService.class);
            case 9:
                // Cases 5, 9 and 12 share the ProviderFactory16 upstream type; only the cast
                // applied to its result differs.
                RateCourierRepository rateCourierRepository = (RateCourierRepository) ((ProviderFactory16) this.dependency).get();
                return new RateCourierInteractor(rateCourierRepository);
            case 10:
                ((NoopPlaybackDelegate) this.dependency).getClass();
                // The preceding getClass call only forces a NullPointerException when dependency
                // is null. The returned marker uses nothing from it.
                return new EmptyMarker32();
            case 11:
                return (RateRestaurantService) ((Retrofit) ((EnvironmentProvider) this.dependency).get()).create(RateRestaurantService.class);
            case 12:
                RateRestaurantRepository rateRestaurantRepository = (RateRestaurantRepository) ((ProviderFactory16) this.dependency).get();
                return new RateRestaurantInteractor(rateRestaurantRepository);
            case 13:
                MessageHistoryLookup messageHistoryLookup = (MessageHistoryLookup) ((MessageHistoryLookupProvider) this.dependency).get();
                return new StateHolder47(messageHistoryLookup);
            case 14:
                // This case reads its Retrofit from a ComponentProvider23, a different provider
                // type from the one used by cases 8, 11, 24 and 27.
                return (RebindPaymentMethodApi) ((Retrofit) ((ComponentProvider23) this.dependency).get()).create(RebindPaymentMethodApi.class);
            case 15:
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((NonNullProvider3) this.dependency).get();
                return new CheckoutScreen(analyticsEventFactory);
            case 16:
                AnalyticsEventFactory analyticsEventFactory2 = (AnalyticsEventFactory) ((NonNullProvider3) this.dependency).get();
                return new DependencyHolder7(analyticsEventFactory2);
            case 17:
                // Returns the Context's cache directory File rather than a new wrapper object.
                return ((Context) ((ContextProvider3) this.dependency).get()).getCacheDir();
            case 18:
                // Here the upstream is another DependencyFactory16, so results chain. One built
                // with switchingField 19 yields the PromocodesReferralStrings that this case wraps
                // in a ModelHolder5.
                PromocodesReferralStrings promocodesReferralStrings = (PromocodesReferralStrings) ((DependencyFactory16) this.dependency).get();
                return new ModelHolder5(promocodesReferralStrings);
            case 19:
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((StoreProvider) this.dependency).get();
                return new PromocodesReferralStrings(resourceProvider5);
            case 20:
                ServiceWrapper serviceWrapper = (ServiceWrapper) ((ServiceFactory6) this.dependency).get();
                // A new CacheConfigurer is created on every call and paired with the fetched
                // ServiceWrapper.
                CacheConfigurer cacheConfigurer = new CacheConfigurer(23);
                return new ServicePair(serviceWrapper, cacheConfigurer);
            case 21:
                // This lookup is two levels deep: the provider yields a VoiceSupplierHolder, and
                // its voiceSupplier supplies the Retrofit.
                return (CorpCardPciDssApi) ((Retrofit) ((VoiceSupplierHolder) ((ConfigProvider) this.dependency).get()).voiceSupplier.get()).create(CorpCardPciDssApi.class);
            case 22:
                // Unlike in case 21, the ConfigProvider here must yield a Retrofit directly, so
                // the same provider object cannot back both cases.
                return (MkkCashout2faApi) ((Retrofit) ((ConfigProvider) this.dependency).get()).create(MkkCashout2faApi.class);
            case 23:
                StatePair statePair = (StatePair) ((UseCaseProvider) this.dependency).get();
                return new StatePairHolder(statePair);
            case 24:
                return (ReplacementService) ((Retrofit) ((EnvironmentProvider) this.dependency).get()).create(ReplacementService.class);
            case 25:
                return (CitySelectorService) ((Retrofit) ((CreatorCommentDependencies) this.dependency).get()).create(CitySelectorService.class);
            case 26:
                ComponentInstance componentInstance = (ComponentInstance) ((DependencyProvider30) this.dependency).get();
                // A new PlatformBridge is made on each call, alongside the fetched
                // ComponentInstance.
                return new PinImageLoader(componentInstance, new PlatformBridge(1));
            case 27:
                return (FullTextSearchService) ((Retrofit) ((EnvironmentProvider) this.dependency).get()).create(FullTextSearchService.class);
            case 28:
                AnalyticsEventFactory analyticsEventFactory3 = (AnalyticsEventFactory) ((NonNullProvider3) this.dependency).get();
                // Cases 15, 16 and 28 all read an AnalyticsEventFactory from a NonNullProvider3
                // but wrap it in different types. This case also adds a new SwitchHolder.
                return new AnalyticsScreen(analyticsEventFactory3, new SwitchHolder(18));
            default:
                // Reached for every switchingField outside 0 to 28. A mistyped index therefore
                // surfaces as a ClassCastException here, unless dependency happens to be a
                // ServiceFactory15.
                EventOwner eventOwner = (EventOwner) ((ServiceFactory15) this.dependency).get();
                return new SharedEventHolder(eventOwner);
        }
    }
}
