/*
 * Builds a graph of Provider objects for one screen scope. The constructor turns its many inputs
 * into providers, links them into ScreenFactory5 and the providers layered on it, and stores the
 * results in fields. Four getters read a single value from one of those providers.
 * getCashbackTypeSource instead asks the host component directly. Construction order matters,
 * because later providers take earlier fields as inputs and a field read before its assignment is
 * still null. The constructor never asks a provider for a value.
 */
package unnamed;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import dagger.internal.Provider;

public final class PlaceOrderComponent implements StateSettingsMarker {
    public final Provider constantModuleProvider;
    public final HostComponent host;
    public final DependencySupplier repositoryProvider;
    public final UserProvider titleDrawerProvider;
    public final Provider emptyProvider;
    public final Provider viewModelProvider;
    public final ClientEnvironment router;
    public final Provider counterProvider;
    public final Provider compositeProvider;
    public final StubFactory stubProvider;
    public final Provider pageProvider;
    public final ProviderFactory stateHolder;
    public final AnalyticsDomainProvider iconProvider;
    public final Provider stateProvider;
    public final UserProvider titleProvider;
    public final Provider dependencyGraph;
    public final InstanceFactory filterState;
    public final Provider contentProvider;
    public final Provider contentBuilderProvider;
    public final DatabaseProvider dispatcher;
    public final InstanceFactory flagState;
    public final InstanceFactory npState;
    public final Provider tabsProvider;
    public final DependencyProvider25 subtitleProvider;
    public final Provider screenProvider;
    public final InstanceFactory placeState;
    public final InstanceFactory textState;
    public final DialogStateFactory itemsProvider;
    public final CartServiceProvider handlerProvider;
    public final InstanceFactory stringState;
    public final ContentWrapper cartProvider;

    public PlaceOrderComponent(final PlaceSource placeSource, final StubSource stubSource, final PlaceInfoDataSource placeInfoSource, final AddressCoreApi addressApi, final ConfigProvider configProvider, final StateDependencies stateDependencies, final StateHolderProvider stateHolderProvider, final Marker47 marker473, final MultiOrderDependencies multiOrderDependencies, final ProviderSource2 providerSource, final ContentProvider3 contentSource, final HostComponent host, final NetworkApi networkApi, final FilterMarker filterMarker, final LocationDelegateProvider locationDelegate, final ProviderHolder4 providerHolder, final DataSourceHolder2 dataSourceHolder, final ClientEnvironment router, final SelectorSource selectorSource, final ScreenDependencies4 screenDependencies, final AppComponent appComponent, final CartSource cartSource, final DialogStateProvider dialogStateProvider, final InfoBottomPanelTariffsCoreScopeApi infoBottomPanelScope, final ScreenComponents2 screenComponents, final DomainProvider domainProvider, final AnalyticsDelegate analyticsDelegate, final ImageFactoryCoreScopeApi imageFactoryScope, final String itemId, final PlaceBusiness business, final Boolean isPointDeliveryAvailable, final String businessDescription, final BookingFilterParams businessReservationFilterParams, final ActivityHost activityHost) {
        super();
        this.host = host;
        this.router = router;
        // stateHolder is one of three ProviderFactory instances over configProvider, with 25 here
        // and 24 and 26 further down. Only this one feeds ScreenFactory5, screenProvider,
        // contentProvider and contentBuilderProvider.
        this.stateHolder = new ProviderFactory(configProvider, 25);
        // itemId is wrapped with of, while the next four arguments are wrapped with ofNullable.
        this.stringState = InstanceFactory.of(itemId);
        this.placeState = InstanceFactory.ofNullable(business);
        this.flagState = InstanceFactory.ofNullable(isPointDeliveryAvailable);
        this.textState = InstanceFactory.ofNullable(businessDescription);
        this.filterState = InstanceFactory.ofNullable(businessReservationFilterParams);
        final IndexedSupplier2 indexedSupplier = new IndexedSupplier2(placeSource, 2);
        // This local placeState shadows the field assigned just above. ScreenFactory5 receives
        // both, as separate arguments.
        final Provider placeState = DoubleCheck.of(new ProviderFactory16(this.stringState, (Provider<Object>)indexedSupplier, 27));
        // placeInfoSource is wrapped twice, with 2 here and with 3 below. Both wrappers go to
        // ScreenFactory5 as distinct arguments.
        final DataProvider placeDataProvider = new DataProvider(placeInfoSource, 2);
        final NetworkProvider networkProvider = new NetworkProvider(networkApi, 15);
        final DependencyFactory7 dependencyFactory = new DependencyFactory7(networkProvider, 17);
        final ObjectFactory3 factory3 = new ObjectFactory3(13);
        final ServiceFactory12 serviceFactory12 = new ServiceFactory12(factory3, 25);
        final ObjectFactory3 objectFactory3 = new ObjectFactory3(16);
        // dispatcher must be assigned before factory4 and componentProvider20 read it. Moving this
        // line below them would pass null into both.
        this.dispatcher = new DatabaseProvider(appComponent, 21);
        final ProviderFactory35 factory4 = new ProviderFactory35(serviceFactory12, (Provider<Object>)objectFactory3, (Provider<Object>)this.dispatcher, 17);
        final SwitchingProvider15 switchingProvider15 = new SwitchingProvider15(dependencyFactory, (Provider<Object>)factory4, 1);
        final ProviderWrapper providerWrapper = new ProviderWrapper(providerHolder, 4);
        this.cartProvider = new ContentWrapper(contentSource, 8);
        final ProviderHolder2 providerHolder2 = new ProviderHolder2(multiOrderDependencies, 9);
        // A shared static factory is taken from CardComponent here, not a new instance.
        final ServiceFactory6 serviceFactory13 = CardComponent.FACTORY;
        final ComponentProvider20 componentProvider20 = new ComponentProvider20((Provider<Object>)this.dispatcher, serviceFactory13, providerHolder2, 17);
        final SwitchingProvider15 switchingProvider16 = new SwitchingProvider15(componentProvider20, (Provider<Object>)this.dispatcher, 28);
        final SwitchingProvider12 switchingProvider17 = new SwitchingProvider12(switchingProvider16, 15);
        final DataProvider placeDataProvider2 = new DataProvider(placeInfoSource, 3);
        final ServiceProvider4 serviceProvider4 = new ServiceProvider4(addressApi, 24);
        final DelegateProvider delegateProvider = new DelegateProvider(locationDelegate, 10);
        final DomainSupplier domainSupplier = new DomainSupplier(marker473, 9);
        final NonNullSupplier nonNullSupplier = new NonNullSupplier(selectorSource, 16);
        final SwitchingProvider13 switchingProvider18 = new SwitchingProvider13(nonNullSupplier, 10);
        final ComponentProviderHolder componentProviderHolder = new ComponentProviderHolder(stateHolderProvider, 1);
        final ProviderSwitch4 providerSwitch4 = new ProviderSwitch4(stateDependencies, 3);
        final StoreProvider storeProvider = new StoreProvider(dataSourceHolder, 3);
        final ProviderSourceSupplier providerSourceSupplier = new ProviderSourceSupplier(providerSource, 1);
        this.repositoryProvider = new DependencySupplier(screenDependencies, 8);
        // Arguments are positional, and many share the Provider type. Swapping two of them still
        // compiles, so the order must follow ScreenFactory5's parameter list exactly.
        this.dependencyGraph = DoubleCheck.of(new ScreenFactory5(this.stringState, this.placeState, this.flagState, this.textState, this.filterState, (Provider<Object>)placeState, placeDataProvider, (Provider<Object>)switchingProvider15, (Provider<Object>)providerWrapper, this.cartProvider, switchingProvider17, placeDataProvider2, serviceProvider4, delegateProvider, domainSupplier, (Provider<Object>)switchingProvider18, this.stateHolder, componentProviderHolder, providerSwitch4, storeProvider, providerSourceSupplier, this.repositoryProvider, this.dispatcher));
        // viewModelProvider reads dependencyGraph, so it must follow the ScreenFactory5 line.
        // stateProvider, contentBuilderProvider and pageProvider depend on dependencyGraph in the
        // same way.
        this.viewModelProvider = DoubleCheck.of(new ServiceFactory15((Provider<Object>)this.dependencyGraph, 28));
        // npState is first needed by counterProvider just below, and later by switchingProvider25
        // and tabsProvider.
        this.npState = InstanceFactory.of(activityHost);
        // This is the same StoreProvider class as storeProvider above, but with 4 instead of 3,
        // giving a separate provider over the same dataSourceHolder.
        final StoreProvider counterStoreProvider = new StoreProvider(dataSourceHolder, 4);
        this.counterProvider = DoubleCheck.of(new DependencyProvider6(this.npState, (Provider<Object>)this.cartProvider, (Provider<Object>)counterStoreProvider, 4));
        this.stateProvider = DoubleCheck.of(new ModuleProviders(this.dependencyGraph, 1));
        final FilterProvider filterProvider = new FilterProvider(filterMarker, 3);
        final CashbackTypeProvider cashbackTypeProvider = new CashbackTypeProvider(host, 3);
        final ImageFactorySupplier imageFactorySupplier = new ImageFactorySupplier(imageFactoryScope, 1);
        final SwitchingProvider25 switchingProvider25 = new SwitchingProvider25(imageFactorySupplier, this.npState, 10);
        // screenProvider, which getState2 returns, draws on viewModelProvider, cartProvider,
        // counterProvider and stateProvider, so those four fields must already be set here.
        this.screenProvider = DoubleCheck.of(new SwitchingProvider18(this.stateHolder, (Provider<Object>)this.viewModelProvider, (Provider<Object>)this.cartProvider, (Provider<Object>)this.counterProvider, (Provider<Object>)this.stateProvider, (Provider<Object>)filterProvider, (Provider<Object>)cashbackTypeProvider, (Provider<Object>)switchingProvider25, 15));
        this.contentProvider = DoubleCheck.of(new DependencyProvider6((Provider<Object>)this.dispatcher, this.stateHolder, (Provider<Object>)this.viewModelProvider, 8, false));
        this.itemsProvider = new DialogStateFactory(dialogStateProvider, 3);
        this.stubProvider = new StubFactory(stubSource, 2);
        this.handlerProvider = new CartServiceProvider(cartSource, 23);
        this.constantModuleProvider = DoubleCheck.of(ConstantModuleFactory.INSTANCE);
        final ProviderFactory46 providerFactory46 = new ProviderFactory46(infoBottomPanelScope, 4);
        // This is the same SwitchingProvider18 class as screenProvider, with a different argument
        // list and a trailing 1 instead of 15. getCashbackTypeInfo reads this one.
        this.contentBuilderProvider = DoubleCheck.of(new SwitchingProvider18(this.stateHolder, this.itemsProvider, this.dependencyGraph, this.dispatcher, this.stubProvider, this.handlerProvider, this.constantModuleProvider, providerFactory46, 1));
        final ProviderFactory pageFactory1 = new ProviderFactory(configProvider, 24);
        final ProviderFactory pageFactory2 = new ProviderFactory(configProvider, 26);
        this.pageProvider = DoubleCheck.of(new CombinedProvider(pageFactory1, pageFactory2, (Provider<Object>)this.dependencyGraph, this.repositoryProvider, (Provider<Object>)this.stateProvider, 18));
        // titleProvider and titleDrawerProvider both wrap screenComponents, with 17 and 18, and
        // both go into tabsProvider as separate arguments.
        this.titleProvider = new UserProvider(screenComponents, 17);
        this.subtitleProvider = new DependencyProvider25(analyticsDelegate, 25);
        this.iconProvider = new AnalyticsDomainProvider(domainProvider, 5);
        this.titleDrawerProvider = new UserProvider(screenComponents, 18);
        // tabsProvider receives router through this wrapper. The router field itself is passed to
        // no provider.
        final InstanceFactory routerInstanceFactory = InstanceFactory.of(router);
        this.tabsProvider = DoubleCheck.of(new ServiceFactory31(this.titleProvider, this.npState, this.subtitleProvider, this.iconProvider, this.titleDrawerProvider, routerInstanceFactory, 29, false));
        // compositeProvider takes tabsProvider and cartProvider, so it must come after both.
        this.compositeProvider = DoubleCheck.of(new ProviderFactory26(this.tabsProvider, this.cartProvider, 18));
        this.emptyProvider = DoubleCheck.of(AppUtils3.eventLog);
    }

    @Override
    public final DataSource3 getLayout() {
        // Each getter casts the provider's value, and the cast throws ClassCastException if the
        // provider wired into that field yields another type.
        return (DataSource3) this.stateProvider.get();
    }

    @Override
    public final SupportUrlProvider getModel() {
        return (SupportUrlProvider) this.contentProvider.get();
    }

    @Override
    public final AsyncDataSource getState2() {
        return (AsyncDataSource) this.screenProvider.get();
    }

    @Override
    public final CashbackTypeInfo getCashbackTypeInfo() {
        return (CashbackTypeInfo) this.contentBuilderProvider.get();
    }

    @Override
    public final CashbackTypeInteractorImpl getCashbackTypeSource() {
        // host must be an AppComponent3 at run time or this cast throws ClassCastException. The
        // interactor is then passed through requireNonNullComponent before it is returned.
        CashbackTypeInteractorImpl cashbackTypeInteractor = ((AppComponent3) this.host).getCashbackTypeInteractor();
        ComponentChecks.requireNonNullComponent(cashbackTypeInteractor);
        return cashbackTypeInteractor;
    }
}
