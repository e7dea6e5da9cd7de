/*
 * Dagger-style provider that creates one of thirty dependencies, picked by a fixed integer id. get
 * reads an upstream provider kept in source and casts it to the type that id expects. It then
 * wraps or converts the result into repositories, analytics holders, screen factories or Retrofit
 * service interfaces. Any id without its own case builds the checkout order-options resolver, so
 * an unknown id also yields that object.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import retrofit2.Retrofit;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.feature.cashback.impl.network.CashbackApi;
import com.sysatia.feature.change.payment.method.internal.network.ChangePaymentMethodsApi;

import ru.yandex.eats.cart.cart_move.impl.data.source.CartMoveService;
import ru.yandex.eats.cart.items_replace_screen_impl.data.network.ReplacementsForItemService;
import ru.yandex.eats.change_order_address.data.source.ChangeOrderAddressService;
import ru.yandex.eats.change_order_phone_number.data.source.ChangeOrderPhoneNumberService;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import dagger.internal.Provider;

public final class ServiceProvider21 implements Provider6 {
    /**
     * Chosen at construction and never changed, so one instance always builds the same kind of
     * object.
     */
    public final int id;

    /**
     * Its real type depends on id. A mismatched source makes the cast in get throw
     * ClassCastException.
     */
    public final Object source;

    /**
     * Stores provider as the source used by get.
     */
    public ServiceProvider21(Object src, Provider provider, int id) {
        this.id = id;
        this.source = provider;
    }

    public ServiceProvider21(Object src, int id) {
        this.id = id;
        this.source = src;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh object except in cases 9 and 16. Case 9 returns a shared static
        // field and case 16 returns whatever the source yields.
        switch (this.id) {
            case 0:
                // Combines a factory read from the static EatsUiUtils2.tagFactory with the card
                // network data source into a CardRepository.
                CardFactoryProduct mi = (CardFactoryProduct) EatsUiUtils2.tagFactory.get();
                com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.CardNetworkDataSource a =
                        (com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.CardNetworkDataSource) ((DependencyProvider6) this.source).get();
                return new com.yandex.fintechsdk.data.payment.method.impl.internal.card.CardRepository(mi, a);
            case 1:
                CardPinScreenDependencies kp = (CardPinScreenDependencies) ((ProviderFactory7) this.source).get();
                return new CardPinScreenFactory(kp);
            case 2:
                SourceHolder10 pl = (SourceHolder10) ((ProviderFactory7) this.source).get();
                return new ContainerHolder3(pl);
            case 3:
                // Cases 3, 4, 6 and 11 all cast the source to NonNullProvider2 but wrap its result
                // in different holders.
                AnalyticsEventLogger o = (AnalyticsEventLogger) ((NonNullProvider2) this.source).get();
                return new AnalyticsHolder(o);
            case 4:
                AnalyticsEventLogger logger = (AnalyticsEventLogger) ((NonNullProvider2) this.source).get();
                return new EventLoggerHolder(logger);
            case 5:
                Retrofit create = (Retrofit) ((CreatorCommentDependencies) this.source).get();
                // Service interfaces are created by passing a class token to Retrofit.create.
                // Cases 5, 7, 13, 21, 24, 25 and 26 do this.
                return (ReplacementsForItemService) create.create(ReplacementsForItemService.class);
            case 6:
                AnalyticsEventLogger o2 = (AnalyticsEventLogger) ((NonNullProvider2) this.source).get();
                return new ToastAnalyticsReporter(o2);
            case 7:
                Retrofit create2 = (Retrofit) ((CreatorCommentDependencies) this.source).get();
                return (CartMoveService) create2.create(CartMoveService.class);
            case 8:
                // Cases 8 and 19 and the fallback all read from a DomainAccessProvider. A source
                // of another type fails the cast.
                CartDomainAccess domainAccess = (CartDomainAccess) ((DomainAccessProvider) this.source).get();
                return new CartDataProvider(domainAccess);
            case 9:
                ((ViewHelper) this.source).getClass();
                return ComposeDecoderBase.lazyDispatcher;
            case 10:
                // Creates a new MoneyFormatter on each call and pairs it with resources from the
                // source.
                MoneyFormatter mf = new MoneyFormatter();
                ResourceProvider5 res = (ResourceProvider5) ((ServiceB) this.source).get();
                return new ObjectPair5(mf, res);
            case 11:
                AnalyticsEventFactory ev = (AnalyticsEventFactory) ((NonNullProvider2) this.source).get();
                return new GeneralSection(ev);
            case 12:
                ResourceProvider5 res2 = (ResourceProvider5) ((ServiceB) this.source).get();
                return new SectionHolder(res2);
            case 13:
                Retrofit accessToastFactory = (Retrofit) ((ProviderFactory7) this.source).get();
                return (CashbackApi) accessToastFactory.create(CashbackApi.class);
            case 14:
                AutoTopUpFormatter atm = (AutoTopUpFormatter) ((ProviderFactory7) this.source).get();
                return new PayloadHolder4(atm);
            case 15:
                ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl cashbackTypeInteractorImpl =
                        (ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl) ((ComponentProvider15) this.source).get();
                return new CashbackTypeHolder2(cashbackTypeInteractorImpl);
            case 16:
                // Returns the source's result cast to TokenStore without wrapping it.
                return (TokenStore) ((ServiceFactory24) this.source).get();
            case 17:
                ((TypeHolder) this.source).getClass();
                NamedValueStore storage = new NamedValueStore();
                return storage;
            case 18:
                ConfigProvider configProvider = (ConfigProvider) ((ComponentProvider8) this.source).get();
                return new ProfileStateHolder(configProvider);
            case 19:
                // DoubleCheck.lazy defers the source's get until first use and then reuses that
                // one result.
                Lazy dispatcher = DoubleCheck.lazy((DomainAccessProvider) this.source);
                return new DispatcherHolder(dispatcher);
            case 20:
                FullTextSearchService ftsService = (FullTextSearchService) ((DependencyProvider11) this.source).get();
                return new ru.yandex.eats.feature.search_fts.impl.data.CatalogSearchRepository(ftsService);
            case 21:
                Retrofit env = (Retrofit) ((ComponentProvider3) this.source).get();
                return (SearchSuggestService) env.create(SearchSuggestService.class);
            case 22:
                // Builds an IconResolver from the activity host and wraps it in an ItemHolder6.
                ActivityHost host = (ActivityHost) ((ComponentProvider3) this.source).get();
                IconResolver iconResolver = new IconResolver(host);
                return new ItemHolder6(iconResolver);
            case 23:
                ResourceProvider5 res3 = (ResourceProvider5) ((ServiceB) this.source).get();
                return new ResourceHolder(res3);
            case 24:
                Retrofit environment = (Retrofit) ((CreatorCommentDependencies) this.source).get();
                return (ChangeOrderAddressService) environment.create(ChangeOrderAddressService.class);
            case 25:
                // Same Retrofit pattern as case 24, written as a single expression.
                return (ChangeOrderPhoneNumberService) ((Retrofit) ((CreatorCommentDependencies) this.source).get())
                        .create(ChangeOrderPhoneNumberService.class);
            case 26:
                return (ChangePaymentMethodsApi) ((Retrofit) ((EnvironmentProvider) this.source).get())
                        .create(ChangePaymentMethodsApi.class);
            case 27:
                AppAnalyticsReporter analytics = (AppAnalyticsReporter) ((AnalyticsReporterProvider) this.source).get();
                return new ChangePhoneAnalytics(analytics);
            case 28:
                ImageLoader2 imageLoader = (ImageLoader2) ((DependencyProvider20) this.source).get();
                return new GlideImageLoader2(imageLoader);
        }
        // Reached for id 29 and for any id outside 0 to 28, including negative ones.
        CartDomainAccess cartDomainAccess = (CartDomainAccess) ((DomainAccessProvider) this.source).get();
        return new ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderExtendedOptionsResolver(cartDomainAccess);
    }
}
