/*
 * Builds dependency objects on demand for a Dagger-style object graph. One class serves many
 * bindings, and the int kind chosen at construction decides which object get() assembles from the
 * two upstream sources, first and second. Each case fetches its inputs from those sources, casting
 * them to the types that binding expects, and constructs its result on every call; this class
 * keeps no cache, so shared instances must be wrapped by the caller, for example in DoubleCheck.
 * The two static builders wire whole feature graphs: buildDashboardModule assembles the dashboard
 * providers and fragment map, including two instances of this class for the dashboard
 * repositories, and buildDivkitModule produces the fragment factory for the divkit status screen.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.yandex.div.legacy.DivContext;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.data.config.impl.internal.ConfigComponent;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.ConfigNetworkDataSource;
import com.yandex.messaging.internal.storage.contacts.ContactsStorage;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.change.payment.method.internal.domain.ChangePaymentMethodInteractor;
import com.sysatia.feature.change.payment.method.internal.repositories.ChangePaymentMethodRepository;
import com.sysatia.feature.credit.deposit.internal.data.CreditDepositRepository;
import com.sysatia.feature.credit.deposit.internal.domain.CreditDepositInteractor;
import com.sysatia.feature.dashboard.internal.data.DashboardApi;
import com.sysatia.feature.dashboard.internal.data.DashboardCardRepository;
import com.sysatia.feature.dashboard.internal.data.DashboardRepository;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;
import com.sysatia.feature.divkit.internal.domain.DivDownloader;
import com.sysatia.feature.divkit.internal.domain.DivDownloader2;
import com.sysatia.feature.status.screen.internal.ui.DivkitCommonFragment;
import com.sysatia.network.Api;
import com.sysatia.utils.poller.PollerFactory;

import java.util.LinkedHashMap;
import java.util.Set;

import ru.yandex.eats.b2b.cost_centers.data.CostCentersChecker;
import ru.yandex.eats.b2b.cost_centers.data.CostCentersService;
import ru.yandex.eats.b2b.cost_centers.domain.CostCentersInteractor;
import ru.yandex.eats.communications.impl.data.CommunicationsRepository;
import ru.yandex.eats.communications.impl.data.source.CommunicationsService;
import ru.yandex.eats.communications.impl.domain.CommunicationInteractorImpl;
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel;
import ru.yandex.eats.deeplinks.handler.DeeplinkHandler;
import ru.yandex.eats.divkit_preview_feature.data.DivKitPreviewRepository;
import ru.yandex.eats.divkit_preview_feature.data.source.DivKitPreviewService;
import ru.yandex.eats.divkit_preview_feature.domain.interactor.DivKitContentInteractor;
import ru.yandex.eats.divkit_preview_feature.presentation.viewmodel.DivKitPreviewViewModel;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory25 implements Provider6 {

    // selects which dependency get() builds
    public final int kind;

    /**
     * Second upstream source, typed only as Provider; each case casts it to the concrete type it
     * needs, so a mismatch with kind surfaces as ClassCastException when get() runs, not at
     * construction.
     */
    public final Provider second;

    /**
     * First upstream source, held as Object because cases cast it to unrelated types, such as
     * SharedRegistry2 in case 13 and FeatureGroupMapper in case 26.
     */
    public final Object first;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SearchSuggestService searchSuggestService = (SearchSuggestService) ((AccountUpgradeFactory) this.first).get();
                AddressManager addressManager = (AddressManager) ((ServiceProvider4) this.second).get();
                return new CommonBduSearchLocalRepositoryImpl(searchSuggestService, addressManager);
            case 1:
                CommunicationsService communicationsService = (CommunicationsService) ((CommunicationsServiceHolder) this.first).get();
                CommunicationsRepository communicationsRepository = (CommunicationsRepository) ((SwitchingProvider36) this.second).get();
                return new CommunicationInteractorImpl(communicationsService, communicationsRepository);
            case 2:
                TransparentPaymentTracking paymentTracking = (TransparentPaymentTracking) ((Provider) this.first).get();
                AnalyticsEventFactory eventFactory = (AnalyticsEventFactory) ((SwitchSupplier) this.second).get();
                return new TransparentPaymentsItem(paymentTracking, eventFactory);
            case 3:
                TransparentPaymentSource paymentSource = (TransparentPaymentSource) ((AnalyticsProvider) this.first).get();
                // Second is itself a ProviderFactory25, so this get() recurses into that
                // instance's switch; its kind must yield a TransparentPaymentsItem, as case 2
                // does.
                TransparentPaymentsItem paymentsItem = (TransparentPaymentsItem) ((ProviderFactory25) this.second).get();
                return new TransparentPaymentDiagnosticsReporter(paymentSource, paymentsItem);
            case 4:
                ConfigNetworkDataSource configDataSource = (ConfigNetworkDataSource) ((SwitchingProvider36) this.first).get();
                PaymentConfigHolder paymentConfigHolder = (PaymentConfigHolder) this.second.get();
                return new ConfigComponent(configDataSource, paymentConfigHolder);
            case 5:
                // DoubleCheck.lazy wraps first, so ContactsStorage gets a Lazy that calls the
                // provider only when first asked and reuses that result afterwards; the database,
                // by contrast, is fetched right now.
                Lazy lazyDispatcher = DoubleCheck.lazy(((ProfileDependencyProvider) this.first));
                AppDatabase appDatabase = (AppDatabase) this.second.get();
                return new ContactsStorage(lazyDispatcher, appDatabase);
            case 6:
                Api api = (Api) ((Provider) this.first).get();
                // the value itself is not used
                ((ApiDependencyProvider) this.second).get();
                return new ApiHolder3(api);
            case 7:
                // First is another ProviderFactory25 whose kind must produce a CostCentersChecker,
                // as case 8 does; the checker is rebuilt on every call here.
                CostCentersChecker costCentersChecker = (CostCentersChecker) ((ProviderFactory25) this.first).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DependencyProvider25) this.second).get();
                return new CostCentersInteractor(costCentersChecker, dispatcherProvider);
            case 8:
                CostCentersDataSource costCentersDataSource = (CostCentersDataSource) ((SwitchingFactory3) this.first).get();
                CostCentersService costCentersService = (CostCentersService) ((ServiceFactory12) this.second).get();
                return new CostCentersChecker(costCentersDataSource, costCentersService);
            case 9:
                ResourceProvider5 resourceProvider = (ResourceProvider5) ((ResourceProviderSource) this.first).get();
                CourierTipsCustomAmountModel tipsModel = (CourierTipsCustomAmountModel) ((Provider) this.second).get();
                // MoneyFormatter has no upstream source; a new one is made for each holder.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                return new CourierTipsCustomAmountHolder(resourceProvider, tipsModel, moneyFormatter);
            case 10:
                CreditDepositRepository depositRepository = (CreditDepositRepository) ((ProviderHolder) this.first).get();
                PollerFactory depositPollerFactory = (PollerFactory) ((ComponentProvider) this.second).get();
                return new CreditDepositInteractor(depositRepository, depositPollerFactory);
            case 11:
                Context appContext = (Context) ((ComponentProvider) this.first).get();
                AutoTopUpFormatter autoTopUpFormatter = (AutoTopUpFormatter) ((ComponentProvider) this.second).get();
                return new CreditDepositStateMapper(appContext, autoTopUpFormatter);
            case 12:
                DashboardApi cardsApi = (DashboardApi) ((DependencyProvider21) this.first).get();
                PollerFactory cardsPollerFactory = (PollerFactory) ((FeatureFactory) this.second).get();
                return new DashboardCardRepository(cardsApi, cardsPollerFactory);
            case 13:
                AppComponent4 dashboardComponent = (AppComponent4) ((Provider) this.second).get();
                // Delegates to buildDashboardModule, which rebuilds the whole dashboard graph on
                // each call. Only second is fetched; first is passed as the registry.
                return buildDashboardModule(((SharedRegistry2) this.first), dashboardComponent);
            case 14:
                DashboardApi dashboardApi = (DashboardApi) ((DependencyProvider21) this.first).get();
                InstallTimeProvider installTimeProvider = (InstallTimeProvider) ((FeatureFactory) this.second).get();
                return new DashboardRepository(dashboardApi, installTimeProvider);
            case 15:
                Set deeplinkInterceptors = (Set) ((LazySetSupplier) this.first).get();
                SourceWrapper8 sourceWrapper = (SourceWrapper8) ((SourceWrapperProvider) this.second).get();
                return new DeeplinkHandler(deeplinkInterceptors, sourceWrapper);
            case 16:
                CoroutineScope coroutineContextOwner = (CoroutineScope) ((Provider) this.first).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) this.second).get();
                return new DeeplinkRouter(deeplinkNavigator);
            case 17:
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((FeatureFactory) this.first).get();
                DeeplinkAnalyticsSource analyticsSource = (DeeplinkAnalyticsSource) ((FeatureFactory) this.second).get();
                return new DeeplinkAnalytics(reporter, analyticsSource);
            case 18:
                ChangePaymentMethodRepository changePaymentRepository = (ChangePaymentMethodRepository) ((Provider) this.first).get();
                PollerFactory changePaymentPollerFactory = (PollerFactory) ((ComponentProvider) this.second).get();
                return new ChangePaymentMethodInteractor(changePaymentRepository, changePaymentPollerFactory);
            case 19:
                NetworkDependencies2 networkDependencies = (NetworkDependencies2) ((NetworkDependenciesProvider) this.first).get();
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) this.second.get();
                // The request-id source is the shared RequestIdProvider.INSTANCE, not an injected
                // value. The constructor takes analytics before the network dependencies, the
                // reverse of the fetch order.
                return new RequestIdNetworkHeaders(RequestIdProvider.INSTANCE, analyticsHolder, networkDependencies);
            case 20:
                Activity hostActivity = ((Activity) ((Provider) this.first).get());
                // Second is passed as the provider object itself, cast to ServiceFactory26, not as
                // its get() result, so the host receives the factory rather than a value built
                // from it.
                return new ActivityViewControllerHost(hostActivity, (ServiceFactory26) this.second);
            case 21:
                EatsIconRegistry iconRegistry = (EatsIconRegistry) ((IndexedSupplier5) this.first).get();
                ActivityHost activityHost = (ActivityHost) ((ActivityHostProvider) this.second).get();
                // The icon registry is fetched first but passed as the second argument; the
                // constructor order, host then registry, is what counts.
                return new ImageLoaderImpl(activityHost, iconRegistry);
            case 22:
                DivKitPreviewService previewService = (DivKitPreviewService) ((Provider) this.first).get();
                DispatcherProvider previewDispatcherProvider = (DispatcherProvider) ((DispatcherProviderSource) this.second).get();
                return new DivKitPreviewRepository(previewService, previewDispatcherProvider);
            case 23:
                DispatcherProvider viewModelDispatcherProvider = (DispatcherProvider) ((DispatcherProviderSource) this.first).get();
                DivKitContentInteractor contentInteractor = (DivKitContentInteractor) ((DependencyProvider21) this.second).get();
                return new DivKitPreviewViewModel(viewModelDispatcherProvider, contentInteractor);
            case 24:
                Activity divActivity = (Activity) ((DependencyProvider20) this.first).get();
                ContextHolder contextHolder = (ContextHolder) this.second.get();
                return new DivContext(divActivity, contextHolder);
            case 25:
                DivDownloader2 innerDownloader = (DivDownloader2) ((Provider) this.first).get();
                DivContextProvider context = (DivContextProvider) ((ServiceProvider22) this.second).get();
                // This is the binding the fixed-kind constructor selects: first supplies the inner
                // downloader, second supplies the context, and DivDownloader takes the context
                // first.
                return new DivDownloader(context, innerDownloader);
            case 26:
                AppComponent4 divkitComponent = (AppComponent4) ((Provider) this.second).get();
                // Like case 13, this rebuilds the divkit graph through buildDivkitModule on each
                // call, passing first as the mapper.
                return buildDivkitModule(((FeatureGroupMapper) this.first), divkitComponent);
            case 27:
                ProviderHolder2 providerHolder = (ProviderHolder2) ((ServiceProvider9) this.first).get();
                // The typeface host is created between the two fetches, so first's provider still
                // runs before second's.
                TypefaceFunctionHost typefaceHost = new TypefaceFunctionHost();
                FlexAdapter adapter = (FlexAdapter) ((ServiceProvider9) this.second).get();
                return new FlexStateUpdater(providerHolder, typefaceHost, adapter);
            case 28:
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.first).get();
                ActivityHost actionActivityHost = (ActivityHost) ((Provider) this.second).get();
                return new ActionPresenter(screenRouter, actionActivityHost);
            default:
                // Any kind outside 0 to 28 reaches here. The layout input comes from the static
                // ComposeStateFactory.tagAdapter rather than from first or second, so it is state
                // shared outside this instance.
                PaymentMethodHolder paymentMethodHolder = (PaymentMethodHolder) ((CreatorCommentDependencies) this.first).get();
                StyleData styleData = (StyleData) ((DependencyProvider25) this.second).get();
                LayoutData layoutData = (LayoutData) ComposeStateFactory.tagAdapter.get();
                return new ComponentBundle2(paymentMethodHolder, styleData, layoutData);
        }
    }

    /**
     * Fixed-kind constructor: it always sets kind 25, so get() builds a DivDownloader from
     * provider (as first) and serviceProvider (as second).
     */
    public ProviderFactory25(ClockSource clockSource, Provider provider, ServiceProvider22 serviceProvider) {
        this.kind = 25;
        this.first = provider;
        this.second = serviceProvider;
    }

    /**
     * General constructor, taking its arguments in the order first, second, kind. Nothing checks
     * that kind matches the types of first and second; a wrong pairing fails only when get() casts
     * them.
     */
    public ProviderFactory25(Object first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Wires the dashboard feature graph from appComponent and returns the list factory together
     * with a mapper map and a fragment-to-provider map. Providers are created bottom-up, each
     * before whatever takes it, and several are handed to more than one consumer, so those
     * consumers read the same source object.
     */
    public static DashboardScreens buildDashboardModule(SharedRegistry2 registry, AppComponent4 appComponent) {
        // A null registry fails fast with NullPointerException before any provider is built.
        if(registry == null) {
            throw new NullPointerException();
        }
        // The DoubleCheck memoizes the default list factory, but this supplier is local and read
        // once below, so the caching lasts only for this call.
        ValueSupplier listFactorySupplier = DoubleCheck.provider(DefaultProviders.listFactoryProvider);
        // Each FeatureFactory and ComponentProvider reaches into appComponent with an index. The
        // same number occurs with both classes, for example 24, so an index has meaning only
        // together with its class.
        ComponentProvider componentProvider0 = new ComponentProvider(appComponent, 27);
        FeatureFactory featureFactory0 = new FeatureFactory(appComponent, 19);
        DependencyProvider21 dependencyProvider210 = new DependencyProvider21(featureFactory0, 5);
        FeatureFactory featureFactory1 = new FeatureFactory(appComponent, 18);
        FeatureFactory featureFactory2 = new FeatureFactory(appComponent, 12);
        FeatureFactory featureFactory3 = new FeatureFactory(appComponent, 9);
        FeatureFactory featureFactory4 = new FeatureFactory(appComponent, 11);
        ComponentProvider componentProvider1 = new ComponentProvider(appComponent, 25);
        FeatureFactory featureFactory5 = new FeatureFactory(appComponent, 23);
        // dependencyProvider210 is passed here and again to both ProviderFactory25 instances
        // below, so all three draw the dashboard API from one provider object.
        ServiceFactory11 serviceFactory110 = new ServiceFactory11(dependencyProvider210, featureFactory1, featureFactory2, featureFactory3, featureFactory4, componentProvider1, featureFactory5, 29);
        Provider43 provider430 = new Provider43(componentProvider0, serviceFactory110, componentProvider1, 2);
        FeatureFactory featureFactory6 = new FeatureFactory(appComponent, 6);
        FeatureFactory featureFactory7 = new FeatureFactory(appComponent, 0);
        FeatureFactory featureFactory8 = new FeatureFactory(appComponent, 4);
        ComponentProvider componentProvider2 = new ComponentProvider(appComponent, 20);
        DependencyProvider21 dependencyProvider211 = new DependencyProvider21(componentProvider2, 6);
        FeatureFactory featureFactory9 = new FeatureFactory(appComponent, 3);
        FeatureFactory featureFactory10 = new FeatureFactory(appComponent, 2);
        // InstanceFactory returns the already built component itself on every get(); the three
        // ProviderFactory41 instances (kinds 15, 16 and 14) all share it.
        Provider instanceFactory1 = InstanceFactory.create(appComponent);
        ProviderFactory41 providerFactory410 = new ProviderFactory41(instanceFactory1, 15);
        ComponentProvider componentProvider3 = new ComponentProvider(appComponent, 29);
        FeatureFactory featureFactory11 = new FeatureFactory(appComponent, 22);
        FeatureFactory featureFactory12 = new FeatureFactory(appComponent, 1);
        FeatureFactory featureFactory13 = new FeatureFactory(appComponent, 8);
        ProviderFactory41 providerFactory411 = new ProviderFactory41(instanceFactory1, 16);
        FeatureFactory featureFactory14 = new FeatureFactory(appComponent, 13);
        ComponentProvider componentProvider4 = new ComponentProvider(appComponent, 26);
        // featureFactory10 recurs in factoryProvider20, service20, dataSpecProvider0,
        // switchingProvider340 and dataSource20, so changing it affects every one of them.
        FactoryProvider2 factoryProvider20 = new FactoryProvider2(featureFactory11, providerFactory411, featureFactory10, featureFactory14, componentProvider4, componentProvider0, 4, false);
        Service2 service20 = new Service2(provider430, featureFactory6, featureFactory7, featureFactory8, dependencyProvider211, featureFactory9, featureFactory10, providerFactory410, componentProvider3, featureFactory11, featureFactory12, featureFactory13, factoryProvider20, 2);
        // service20 is wrapped in a value holder and then in an InstanceFactory, so every get()
        // yields that one holder.
        Provider instanceFactory2 = InstanceFactory.create(new ValueHolder57(service20));
        FeatureFactory featureFactory15 = new FeatureFactory(appComponent, 17);
        FeatureFactory featureFactory16 = new FeatureFactory(appComponent, 14);
        DataSpecProvider dataSpecProvider0 = new DataSpecProvider(serviceFactory110, featureFactory10, featureFactory15, featureFactory16, 9);
        Provider instanceFactory3 = InstanceFactory.create(new SourceWrapper7(dataSpecProvider0));
        ProviderFactory41 providerFactory412 = new ProviderFactory41(instanceFactory1, 14);
        FeatureFactory featureFactory17 = new FeatureFactory(appComponent, 7);
        ComponentProvider componentProvider5 = new ComponentProvider(appComponent, 28);
        FeatureFactory featureFactory18 = new FeatureFactory(appComponent, 16);
        SwitchingProvider34 switchingProvider340 = new SwitchingProvider34(instanceFactory2, instanceFactory3, providerFactory412, providerFactory411, featureFactory10, featureFactory14, featureFactory11, featureFactory17, componentProvider5, featureFactory18, 20);
        FeatureFactory featureFactory19 = new FeatureFactory(appComponent, 10);
        // Kind 14 makes this instance's get() build a DashboardRepository, with
        // dependencyProvider210 supplying the API and featureFactory3 the install-time source.
        ProviderFactory25 providerFactory250 = new ProviderFactory25(dependencyProvider210, featureFactory3, 14);
        FeatureFactory featureFactory20 = new FeatureFactory(appComponent, 15);
        // Kind 12 builds a DashboardCardRepository, here with featureFactory20 as its poller
        // factory.
        ProviderFactory25 providerFactory251 = new ProviderFactory25(dependencyProvider210, featureFactory20, 12);
        ComponentProvider componentProvider6 = new ComponentProvider(appComponent, 22);
        ComponentProvider componentProvider7 = new ComponentProvider(appComponent, 23);
        ComponentProvider componentProvider8 = new ComponentProvider(appComponent, 21);
        // Wrapped in DoubleCheck, so serviceFactory180 and dataSource20, which both receive
        // provider90, share one instance for the life of this graph.
        Provider provider90 = DoubleCheck.provider(new ServiceFactory18(providerFactory251, componentProvider6, componentProvider7, componentProvider8, 23));
        ServiceFactory18 serviceFactory180 = new ServiceFactory18(featureFactory19, featureFactory9, providerFactory250, provider90, 24);
        ComponentProvider componentProvider9 = new ComponentProvider(appComponent, 24);
        FeatureFactory featureFactory21 = new FeatureFactory(appComponent, 24);
        FeatureFactory featureFactory22 = new FeatureFactory(appComponent, 20);
        FeatureFactory featureFactory23 = new FeatureFactory(appComponent, 5);
        FeatureFactory featureFactory24 = new FeatureFactory(appComponent, 21);
        DataSource2 dataSource20 = new DataSource2(serviceFactory180, componentProvider9, featureFactory10, featureFactory15, featureFactory16, featureFactory21, featureFactory22, featureFactory6, dependencyProvider211, componentProvider0, featureFactory23, featureFactory8, provider90, featureFactory7, featureFactory24, featureFactory12);
        Provider instanceFactory4 = InstanceFactory.create(new DelegatingDataSource(dataSource20));
        Provider43 provider431 = new Provider43(instanceFactory4, featureFactory18, featureFactory11, 1);
        // The memoized list factory is resolved once here, and that single object is passed to
        // DashboardScreens.
        ListFactory listFactory0 = (ListFactory)listFactorySupplier.get();
        Moshi moshi0 = (Moshi)((AppComponent85)appComponent).dependencies.moshiProvider.get();
        // Dagger's check throws NullPointerException if the component's Moshi provider yielded
        // null, before the mapper captures it.
        Preconditions.checkNotNullFromProvides(moshi0);
        DashboardConfigReader dashboardConfigReader0 = ((AppComponent85)appComponent).getDashboardConfigReader();
        // ImmutableMap.of throws on duplicate keys, so the keys in this map and the next one must
        // stay distinct.
        ImmutableMap immutableMap0 = ImmutableMap.of("DashboardV4Info", new DashboardV4Mapper(moshi0, dashboardConfigReader0));
        // Each fragment class maps to the provider registered for it: DashboardV3Fragment to
        // switchingProvider340 and DashboardFragment to provider431.
        ImmutableMap immutableMap1 = ImmutableMap.of(DashboardV3Fragment.class, switchingProvider340, DashboardFragment.class, provider431);
        return new DashboardScreens(listFactory0, immutableMap0, immutableMap1);
    }

    /**
     * Wires the divkit status-screen graph from appComponent through StatusScreenProvider indexes
     * and returns the fragment factory built from a one-entry map.
     */
    public static MapFragmentFactory buildDivkitModule(FeatureGroupMapper featureGroupMapper, AppComponent4 appComponent) {
        StatusScreenProvider featureFactory0 = new StatusScreenProvider(appComponent, 14);
        StatusScreenProvider featureFactory1 = new StatusScreenProvider(appComponent, 13);
        DependencyProvider21 dependencyProvider210 = new DependencyProvider21(featureFactory1, 21);
        StatusScreenProvider featureFactory2 = new StatusScreenProvider(appComponent, 4);
        StatusScreenProvider featureFactory3 = new StatusScreenProvider(appComponent, 11);
        StatusScreenProvider featureFactory4 = new StatusScreenProvider(appComponent, 15);
        ServiceFactory18 serviceFactory180 = new ServiceFactory18(dependencyProvider210, featureFactory2, featureFactory3, featureFactory4, 28);
        StatusScreenProvider featureFactory5 = new StatusScreenProvider(appComponent, 6);
        StatusScreenProvider featureFactory6 = new StatusScreenProvider(appComponent, 12);
        StatusScreenProvider featureFactory7 = new StatusScreenProvider(appComponent, 7);
        StatusScreenProvider featureFactory8 = new StatusScreenProvider(appComponent, 3);
        DependencyProvider21 dependencyProvider211 = new DependencyProvider21(featureFactory8, 22);
        StatusScreenProvider featureFactory9 = new StatusScreenProvider(appComponent, 16);
        DependencyProvider21 dependencyProvider212 = new DependencyProvider21(featureFactory6, 20);
        StatusScreenProvider featureFactory10 = new StatusScreenProvider(appComponent, 10);
        StatusScreenProvider featureFactory11 = new StatusScreenProvider(appComponent, 8);
        StatusScreenProvider featureFactory12 = new StatusScreenProvider(appComponent, 5);
        DependencyProvider21 dependencyProvider213 = new DependencyProvider21(featureFactory12, 23);
        EvalStack evalStack0 = new EvalStack(featureFactory0, serviceFactory180, featureFactory5, featureFactory6, featureFactory7, dependencyProvider211, featureFactory9, dependencyProvider212, featureFactory10, featureFactory11, dependencyProvider213);
        // evalStack0 is wrapped in LazyDependencyGraph and then an InstanceFactory, so provider430
        // always reaches that same graph object.
        Provider instanceFactory0 = InstanceFactory.create(new LazyDependencyGraph(evalStack0));
        StatusScreenProvider featureFactory13 = new StatusScreenProvider(appComponent, 9);
        Provider43 provider430 = new Provider43(instanceFactory0, dependencyProvider212, featureFactory13, 15);
        // Expected size 1 matches the single fragment put below; adding more entries still works,
        // the map just grows.
        LinkedHashMap linkedHashMap0 = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        linkedHashMap0.put(DivkitCommonFragment.class, provider430);
        MapHolder3 mapHolder0 = new MapHolder3(linkedHashMap0);
        ServiceProvider32 serviceProvider320 = new ServiceProvider32(mapHolder0, 0);
        // The DoubleCheck is local and read once, so it adds no caching beyond this call; each
        // call of this method builds a new provider graph.
        MapFragmentFactory mapFragmentFactory0 = (MapFragmentFactory)DoubleCheck.provider(serviceProvider320).get();
        // Throws NullPointerException if the provider produced null, so callers never receive
        // null.
        Preconditions.checkNotNull(mapFragmentFactory0);
        return mapFragmentFactory0;
    }
}
