/*
 * Builds and holds a Dagger-style dependency graph. The constructor turns its many dependency
 * arguments into provider objects, chains them into larger factories and stores in fields those
 * that other code reads. Some factories are wrapped by DoubleCheck.provider, which creates the
 * value on the first get() and returns that same instance afterwards. The CompositeListener
 * getters read those wrapped providers and cast the result. getCashbackTypeSource is the
 * exception: it reads its value straight from the dependencies object on every call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

/**
 * Every field is final and is set once in the constructor, so the graph does not change after
 * construction.
 */
public final class EatsComponent implements CompositeListener {
    public final CoreDependencies dependencies;
    public final Navigator navigator;
    public final ResultHandler resultHandler;
    public final Marker141 sessionStore;
    public final PageLoader pageLoader;
    public final AppComponent rootFragment;
    public final CartRepositoryProvider cartRepository;
    public final ComponentProvider5 networkClient;
    public final PriceFormatterProvider priceFormatter;
    /**
     * Shared by screenBuilder, mainPresenter, menuPresenter, pluginProvider and
     * componentDataProvider.
     */
    public final kjo stateProvider;
    public final ExperimentsProvider eventBus;
    public final ImageFactorySupplier clockSource;
    public final ActivityContextProvider2 localeProvider;
    public final SwitchingProvider25 timeFormatter;
    public final ComponentSupplier2 configReader;
    public final DependencySupplier featureFlags;
    public final s830 screenBuilder;
    public final s830 mainPresenter;
    public final s830 menuPresenter;
    public final s830 pluginProvider;
    public final kjo argsProvider;
    public final ContextProvider3 contextProvider;
    public final s830 cartProvider;
    public final NavigationDependencyProvider navigationProvider;
    public final ComponentSupplier2 userStore;
    public final DependencyFactory6 tokenProvider;
    public final ServiceFactory15 sessionFactory;
    public final ScreenProviderFactory2 checkoutProvider;
    public final ComponentProvider5 componentProvider;
    public final ComponentProvider5 componentProvider2;
    public final Provider17 dataProviderHolder;
    public final ComponentSupplier2 componentSupplier;
    public final ModuleProviders moduleProviders;
    public final ServiceProvider4 serviceProvider;
    public final ScreenProviderFactory2 screenProviderFactory;
    public final ComponentSupplier2 supplier;
    public final ComponentSupplier2 supplier2;
    public final IndexedProvider indexedProvider;
    public final kjo reporter;
    public final AdultDialogDomainProvider adultDialogDomainProvider;
    public final DispatcherProvider dispatcherProvider;
    public final Provider4 provider4;
    public final DependencyProvider26 eventProvider;
    public final SwitchingFactory2 switchingFactory;
    public final DeferredValueSupplier deferredValueSupplier;
    public final SwitchingProvider18 switchingProvider18;
    public final SourceDependencyProvider sourceDependencyProvider;
    public final TooltipDomainProvider tooltipDomainProvider;
    public final ComponentSupplier2 providerSupplier;
    public final AdultDialogProvider2 adultDialogProvider2;
    public final Provider31 reservedProvider;
    public final NonNullProvider3 nonNullProvider3;
    public final HostDependenciesFactory hostDependencies;
    public final s830 appRoot;

    public EatsComponent(
            AppComponent appComponent,
            CoreDependencies dependencies,
            NavigationDependencies navigationDependencies,
            DispatcherDependencies dispatcherDependencies,
            ComponentSource componentSource,
            ProviderSource2 providerSource,
            SettingsProvider3 settingsProvider,
            DataSourceHolder2 dataSourceHolder,
            ActivityContextProvider3 activityContextProvider,
            ContentProvider3 contentProvider,
            Tagged tagged,
            ResultHandler resultHandler,
            Navigator navigator,
            NavigatorDependencies navigatorDependencies,
            Marker141 sessionStore,
            PageLoader pageLoader,
            ReservedMarkerInterface reservedMarker,
            AdultDialogProvider adultDialogProvider,
            AdultDialogDependencies adultDialogDependencies,
            EmptyMarker36 emptyMarker,
            DependencyProvider10 eventDependencies,
            FilterMarker filterMarker,
            ValueSource2 valueSource,
            ScreenComponents2 screenComponents,
            AddressCoreApi addressCoreApi,
            ScreenDependencies4 screenDependencies,
            AndroidDependencies contextSource,
            DataProvider dataProvider,
            Marker47 marker,
            MultiOrderDependencies multiOrderDependencies,
            ContextDependenciesProvider contextDependenciesProvider,
            FeatureDependencies featureDependencies,
            DeliveryFeeDependencies deliveryFeeDependencies,
            StatusSource statusSource,
            InfoBottomPanelTariffsCoreScopeApi tariffsCoreScopeApi,
            DialogStateProvider dialogStateProvider,
            ImageFactoryCoreScopeApi imageFactoryCoreScopeApi,
            RetailCategoryFragmentArgs args,
            RetailComponentData data,
            AdvertisementHandler advertisementHandler,
            EatsAppMetricaRtmReporter reporter) {
        // These six assignments store arguments as given; every later field is derived from the
        // remaining arguments.
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.resultHandler = resultHandler;
        this.sessionStore = sessionStore;
        this.pageLoader = pageLoader;
        this.rootFragment = appComponent;
        // Fields such as networkClient and eventBus are read by later constructor calls in this
        // method. A final field read before its assignment is still null, so moving an assignment
        // below its first use would hand null to a factory.
        this.cartRepository = new CartRepositoryProvider(contentProvider, 11);
        // componentSource is wrapped three times, with 5 here and with 4 and 6 for
        // componentProvider and componentProvider2, giving three separate provider objects.
        this.networkClient = new ComponentProvider5(componentSource, 5);
        this.priceFormatter = new PriceFormatterProvider(filterMarker, 6);
        this.stateProvider = kjo.a(data);
        // Locals such as this one exist only to feed other factories in the graph and are not kept
        // as fields.
        CashbackTypeProvider cashbackTypeProvider = new CashbackTypeProvider(dependencies, 4);
        this.eventBus = new ExperimentsProvider(appComponent, 4);
        this.clockSource = new ImageFactorySupplier(imageFactoryCoreScopeApi, 10);
        this.localeProvider = new ActivityContextProvider2(activityContextProvider, 7);
        // timeFormatter2, further down, is built from the same clockSource and localeProvider but
        // with 11 instead of 10, so the two are distinct objects.
        this.timeFormatter = new SwitchingProvider25(this.clockSource, this.localeProvider, 10);
        StoreProvider storeProvider = new StoreProvider(dataSourceHolder, 15);
        // tagged is wrapped seven times, with the numbers 17, 14, 15, 16, 12, 11 and 13. Of these,
        // configReader is passed to the most factories.
        this.configReader = new ComponentSupplier2(tagged, 17);
        this.featureFlags = new DependencySupplier(screenDependencies, 28);
        // Only results wrapped by DoubleCheck.provider are held as s830 and later read through get(). Other
        // providers are passed on unwrapped.
        this.screenBuilder = DoubleCheck.provider(new CashbackInfoSourceFactory(this.cartRepository, this.networkClient, this.priceFormatter, this.stateProvider, cashbackTypeProvider, this.eventBus, this.timeFormatter, this.localeProvider, storeProvider, this.configReader, this.featureFlags, 25));
        this.mainPresenter = DoubleCheck.provider(new SwitchingProvider11(this.networkClient, this.eventBus, this.featureFlags, this.stateProvider, this.configReader, 0));
        ZeroDeliveryFeeProvider zeroDeliveryFeeProvider = new ZeroDeliveryFeeProvider(deliveryFeeDependencies, 4);
        ProviderFactory46 providerFactory46 = new ProviderFactory46(tariffsCoreScopeApi, 8);
        FeatureProvider featureProvider = new FeatureProvider(featureDependencies, 6);
        DialogStateSupplier dialogStateSupplier = new DialogStateSupplier(dialogStateProvider, 5);
        // zeroDeliveryFeeProvider, providerFactory46, featureProvider and dialogStateSupplier are
        // created just above only for this factory.
        this.menuPresenter = DoubleCheck.provider(new DependencyFactory(this.featureFlags, this.configReader, zeroDeliveryFeeProvider, providerFactory46, this.networkClient, this.eventBus, this.stateProvider, featureProvider, dialogStateSupplier));
        ComponentSupplier2 pluginSupplier = new ComponentSupplier2(tagged, 14);
        this.pluginProvider = DoubleCheck.provider(new ComponentProvider2(this.configReader, pluginSupplier, this.stateProvider, 21));
        this.argsProvider = kjo.a(args);
        MultiOrderProvider multiOrderProvider = new MultiOrderProvider(multiOrderDependencies, 14);
        ConstantProvider defaultProvider = ConstantProviders.DEFAULT;
        MultiOrderFactory multiOrderFactory = new MultiOrderFactory(this.eventBus, defaultProvider, multiOrderProvider, 17);
        // This one provider object feeds both multiOrderSwitchingFactory and argsSwitchingFactory.
        MultiOrderStateProvider multiOrderStateProvider = new MultiOrderStateProvider(multiOrderFactory, this.eventBus, 28);
        this.contextProvider = new ContextProvider3(contextSource, 11);
        AppCredentialsProvider appCredentialsProvider = new AppCredentialsProvider(contextDependenciesProvider, 20);
        // credentialsFactory goes both into credentialsStateProvider and directly into
        // multiOrderSwitchingFactory.
        ServiceFactory15 credentialsFactory = new ServiceFactory15(appCredentialsProvider, 4);
        CredentialsStateProvider credentialsStateProvider = new CredentialsStateProvider(this.localeProvider, credentialsFactory, this.eventBus, 20);
        SwitchingFactory2 multiOrderSwitchingFactory = new SwitchingFactory2(multiOrderStateProvider, this.eventBus, this.contextProvider, credentialsStateProvider, credentialsFactory, 6);
        DomainSupplier domainSupplier = new DomainSupplier(marker, 13);
        EmptyMarkerProvider emptyMarkerProvider = new EmptyMarkerProvider(emptyMarker, 4);
        SwitchingFactory2 argsSwitchingFactory = new SwitchingFactory2(this.argsProvider, this.configReader, domainSupplier, multiOrderStateProvider, this.eventBus, 3);
        // Cached by DoubleCheck before hostDependencies receives it, so the graph and any other
        // reader share one instance.
        this.cartProvider = DoubleCheck.provider(new SwitchingProvider18(this.configReader, this.networkClient, this.argsProvider, multiOrderSwitchingFactory, domainSupplier, emptyMarkerProvider, this.featureFlags, argsSwitchingFactory, 19));
        this.navigationProvider = new NavigationDependencyProvider(navigationDependencies, 25);
        this.userStore = new ComponentSupplier2(tagged, 15);
        this.tokenProvider = new DependencyFactory6(this.contextProvider, 27);
        ValueHolderProvider holder = new ValueHolderProvider(this.localeProvider, 8);
        this.sessionFactory = new ServiceFactory15(this.localeProvider, 29);
        // userStateCombiner feeds both switchProvider and factoryProvider4, and factoryProvider4
        // in turn feeds checkoutProvider.
        StateCombiner userStateCombiner = new StateCombiner(this.userStore, this.tokenProvider, this.sessionFactory, this.eventBus);
        DependencyProvider localeDependencyProvider = new DependencyProvider(this.localeProvider, 24);
        StateCombiner localeStateCombiner = new StateCombiner(this.localeProvider, this.featureFlags, localeDependencyProvider, this.eventBus);
        SwitchProvider switchProvider = new SwitchProvider(userStateCombiner, localeStateCombiner, this.eventBus, 24);
        SwitchingProvider25 timeFormatter2 = new SwitchingProvider25(this.clockSource, this.localeProvider, 11);
        FactoryProvider4 factoryProvider4 = new FactoryProvider4(this.argsProvider, switchProvider, userStateCombiner, this.configReader, timeFormatter2, holder, this.eventBus, 29);
        // holder2 wraps holder, and checkoutProvider receives both the wrapped and the unwrapped
        // form.
        ValueHolderProvider holder2 = new ValueHolderProvider(holder, 6);
        this.checkoutProvider = new ScreenProviderFactory2(this.argsProvider, this.userStore, this.tokenProvider, this.eventBus, holder, this.timeFormatter, this.configReader, factoryProvider4, holder2, 22);
        this.componentProvider = new ComponentProvider5(componentSource, 4);
        this.componentProvider2 = new ComponentProvider5(componentSource, 6);
        this.dataProviderHolder = new Provider17(dataProvider, 21);
        this.componentSupplier = new ComponentSupplier2(tagged, 16);
        NonNullProvider3 nonNullProvider = new NonNullProvider3(screenComponents, 18);
        this.moduleProviders = new ModuleProviders(nonNullProvider, 24);
        this.serviceProvider = new ServiceProvider4(addressCoreApi, 29);
        // Cached but kept local; only screenProviderFactory receives it.
        s830 componentDataProvider = DoubleCheck.provider(new ComponentDataProvider(this.stateProvider, 5));
        this.screenProviderFactory = new ScreenProviderFactory2(this.componentProvider, this.componentProvider2, this.configReader, this.dataProviderHolder, this.featureFlags, this.componentSupplier, this.moduleProviders, this.serviceProvider, componentDataProvider, 21);
        this.supplier = new ComponentSupplier2(tagged, 12);
        this.supplier2 = new ComponentSupplier2(tagged, 11);
        this.indexedProvider = new IndexedProvider(settingsProvider, 28);
        this.reporter = kjo.a(reporter);
        this.adultDialogDomainProvider = new AdultDialogDomainProvider(adultDialogProvider, 11);
        this.dispatcherProvider = new DispatcherProvider(dispatcherDependencies, 5);
        this.provider4 = new Provider4(statusSource, 1);
        this.eventProvider = new DependencyProvider26(eventDependencies, 3);
        this.switchingFactory = new SwitchingFactory2(this.userStore, this.checkoutProvider, this.tokenProvider, this.sessionFactory, this.eventBus, 2);
        this.deferredValueSupplier = new DeferredValueSupplier(valueSource, 3);
        SourceDependencyProvider sourceProvider = new SourceDependencyProvider(providerSource, 4);
        FeatureProvider featureProvider2 = new FeatureProvider(featureDependencies, 5);
        this.switchingProvider18 = new SwitchingProvider18(this.configReader, this.deferredValueSupplier, this.eventProvider, this.eventBus, this.networkClient, sourceProvider, this.featureFlags, featureProvider2, 20, false);
        this.sourceDependencyProvider = new SourceDependencyProvider(providerSource, 5);
        this.tooltipDomainProvider = new TooltipDomainProvider(navigatorDependencies, 4);
        this.providerSupplier = new ComponentSupplier2(tagged, 13);
        this.adultDialogProvider2 = new AdultDialogProvider2(adultDialogDependencies, 11);
        this.reservedProvider = new Provider31(reservedMarker, 3);
        this.nonNullProvider3 = new NonNullProvider3(screenComponents, 19);
        // The only kjo.a result not stored in a field; it goes only into hostDependencies.
        kjo advertisementHandlerFactory = kjo.a(advertisementHandler);
        // Takes thirty providers. Several are the same cached ones the getters read; for example,
        // screenBuilder serves getCashbackTypeInfo and is passed here, so both paths see one
        // instance.
        this.hostDependencies = new HostDependenciesFactory(this.cartProvider, this.configReader, this.navigationProvider, this.checkoutProvider, this.screenProviderFactory, this.supplier, this.supplier2, this.eventBus, this.indexedProvider, this.argsProvider, this.reporter, this.adultDialogDomainProvider, this.screenBuilder, this.dispatcherProvider, this.serviceProvider, this.provider4, this.eventProvider, this.switchingFactory, this.featureFlags, this.switchingProvider18, this.sourceDependencyProvider, this.tooltipDomainProvider, this.deferredValueSupplier, this.providerSupplier, this.adultDialogProvider2, this.reservedProvider, this.networkClient, this.nonNullProvider3, this.dataProviderHolder, advertisementHandlerFactory);
        // appRoot caches the product of hostDependencies. Reading hostDependencies through its
        // field instead bypasses that DoubleCheck cache.
        this.appRoot = DoubleCheck.provider(this.hostDependencies);
    }

    @Override
    public final SuspendAwaiter getState() {
        // Each getter casts the cached value. After the first call it returns the same instance,
        // and a provider yielding another type fails here with ClassCastException.
        return (SuspendAwaiter) this.pluginProvider.get();
    }

    @Override
    public final SupportUrlProvider getModel() {
        return (SupportUrlProvider) this.mainPresenter.get();
    }

    @Override
    public final ViewVisibilityCallbacks getDisplayModel() {
        return (ViewVisibilityCallbacks) this.appRoot.get();
    }

    @Override
    public final MenuPresenter getState2() {
        return (MenuPresenter) this.menuPresenter.get();
    }

    @Override
    public final AsyncDataSource getCashbackTypeInfo() {
        return (AsyncDataSource) this.screenBuilder.get();
    }

    @Override
    public final CashbackTypeInteractorImpl getCashbackTypeSource() {
        // Not cached: every call asks the dependencies object again. That object must also
        // implement AppComponent3, or this cast throws ClassCastException.
        CashbackTypeInteractorImpl interactor = ((AppComponent3) this.dependencies).getCashbackTypeInteractor();
        nri.n(interactor);
        return interactor;
    }
}
