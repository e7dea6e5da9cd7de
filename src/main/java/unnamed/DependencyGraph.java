/*
 * Builds a feature component's whole dependency graph eagerly in the constructor: each binding is
 * a chain of provider objects, and most stored fields wrap the end of their chain in
 * DoubleCheck.provider, so the first get() result is cached and returned on every later call. Leaf
 * values come from ServiceProvider9 objects built over the app argument, while repo is the first
 * argument of every ModuleProvider and of all but one SwitchingProvider. Constructor order is a
 * dependency order: a field read before its assignment would still be null, so a provider must be
 * built above every line that passes it on.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DependencyGraph implements FeatureComponent {
    public final PaymentSdkComponents app;
    public final Provider repository2;
    public final dagger.internal.Provider dataSource;
    public final Provider networkClient0;
    public final dagger.internal.Provider clock;
    public final dagger.internal.Provider idGenerator;
    public final Provider storage3;
    public final Provider preferences3;
    /**
     * Stored without a DoubleCheck wrapper; cacheManagerProvider and eventSource1 each build their
     * own cached chain over it.
     */
    public final CombinedProvider cacheManager;
    public final dagger.internal.Provider cacheManagerProvider;
    public final dagger.internal.Provider sessionStore1;
    public final Provider apiClient0;
    public final Provider config0;
    public final dagger.internal.Provider authProvider9;
    public final dagger.internal.Provider tokenStore10;
    public final dagger.internal.Provider logger1;
    public final dagger.internal.Provider defaultCache;
    public final dagger.internal.Provider notifier2;
    public final dagger.internal.Provider scheduler2;
    public final dagger.internal.Provider dispatcherIo;
    public final dagger.internal.Provider dispatcherMain;
    public final dagger.internal.Provider holder;
    public final Provider timeProvider;
    public final dagger.internal.Provider formatter1;
    public final dagger.internal.Provider mapper3;
    public final dagger.internal.Provider validator2;
    public final dagger.internal.Provider router1;
    public final dagger.internal.Provider syncManager1;
    public final dagger.internal.Provider resultStore4;
    public final dagger.internal.Provider parser;
    /**
     * Stored without a DoubleCheck wrapper and passed directly into imageLoaderFactory and
     * convertersFactory.
     */
    public final JsonProviders jsonEncoder;
    public final dagger.internal.Provider convertersProviders;
    public final dagger.internal.Provider animator9;
    public final dagger.internal.Provider uiBinder6;
    public final dagger.internal.Provider deviceInfo0;
    public final dagger.internal.Provider fileCache;
    public final dagger.internal.Provider interactor2;
    public final dagger.internal.Provider mDataProvider;
    public final dagger.internal.Provider paymentProvider;
    public final dagger.internal.Provider eventMapper;
    public final dagger.internal.Provider eventSource1;
    public final dagger.internal.Provider fontProvider;
    public final Provider sessionProvider;
    public final dagger.internal.Provider notificationProvider;
    public final Provider stateStore1;
    public final dagger.internal.Provider stateFactory1;
    public final dagger.internal.Provider stateMapper1;
    public final dagger.internal.Provider requestFactory;
    public final dagger.internal.Provider requestMapper;
    public final dagger.internal.Provider requestSource;
    public final dagger.internal.Provider presenter3;
    public final dagger.internal.Provider provideActionProvider;
    public final dagger.internal.Provider themeProvider7;
    public final dagger.internal.Provider uiState0;
    public final dagger.internal.Provider navigator5;
    public final dagger.internal.Provider viewModelFactory8;
    public final dagger.internal.Provider networkInfo0;
    public final dagger.internal.Provider imageLoader2;
    public final dagger.internal.Provider defaultJsonFactory;
    public final dagger.internal.Provider defaultSerializer;
    public final dagger.internal.Provider defaultDecoder;
    public final dagger.internal.Provider defaultEncoder;

    /**
     * network is read only by the SwitchingProvider that feeds navigatorFactory; every other
     * provider draws on repo or app.
     */
    public DependencyGraph(DependencySet repo, FactorySet network, PaymentSdkComponents app) {
        this.app = app;
        // Assigned first: factoryProvider1 needs it, and six later factories, navigatorFactory
        // included, take it too.
        this.repository2 = new ServiceProvider9(app, 0);
        // Local; only the SwitchingProvider behind dataSource uses it.
        FactoryProvider factoryProvider1 = new FactoryProvider(this.repository2, 6);
        // DoubleCheck caches the first value, so dataSource yields one instance per
        // DependencyGraph.
        this.dataSource = DoubleCheck.provider(new SwitchingProvider(repo, factoryProvider1, 3));
        this.networkClient0 = new ServiceProvider9(app, 2);
        // Static providers from other classes are wrapped as well, so this graph caches whatever
        // their first get() returns.
        this.clock = DoubleCheck.provider(ComposeUtils.modifierFactory);
        this.idGenerator = DoubleCheck.provider(ReflectiveInvoker.badgeInfoProvider);
        // storage3 goes to the same three consumers as networkClient0: cacheManager,
        // resultStoreFactory1 and navigatorFactory; preferences3 goes to cacheManager and
        // navigatorFactory.
        this.storage3 = new ServiceProvider9(app, 8);
        this.preferences3 = new ServiceProvider9(app, 12);
        // Kept local because cacheManager is its only consumer.
        Provider appContextProvider5 = new ServiceProvider9(app, 14);
        this.cacheManager = new CombinedProvider(
            this.networkClient0,
            this.clock,
            this.idGenerator,
            this.storage3,
            this.preferences3,
            appContextProvider5,
            8,
            false);
        // This DelegateProvider takes repo; the one behind eventSource1 takes only cacheManager.
        this.cacheManagerProvider = DoubleCheck.provider(new DelegateProvider(repo, this.cacheManager));
        // idGenerator is assigned above because this chain, cacheManager, defaultCache and
        // resultStore4 all read it.
        OrientationFactory idGeneratorProvider1 = new OrientationFactory(this.idGenerator, 1);
        KClassReplacementFactory sessionStoreFactory1 = new KClassReplacementFactory(idGeneratorProvider1, 12);
        // Each ModuleProvider in the constructor gets a distinct int from 13 to 29, each value
        // used once.
        this.sessionStore1 = DoubleCheck.provider(new ModuleProvider(repo, sessionStoreFactory1, 26));
        // apiClient0 feeds twelve ProviderFactoryDelegate instances below, with int arguments 0
        // through 11 used once each.
        this.apiClient0 = new ServiceProvider9(app, 4);
        // config0 is the most shared input: fifteen constructions below take it, so it must stay
        // this early.
        this.config0 = new ServiceProvider9(app, 9);
        KotlinReplacementFactory authConfigFactory1 = new KotlinReplacementFactory(
            this.apiClient0,
            this.config0,
            21);
        this.authProvider9 = DoubleCheck.provider(new ModuleProvider(repo, authConfigFactory1, 21));
        // Three ConfigBoundFactory instances share config0 and differ only in their int: 0 here, 2
        // for logger1, 1 for viewModelFactory8.
        ConfigBoundFactory tokenStoreFactory1 = new ConfigBoundFactory(this.config0, 0);
        this.tokenStore10 = DoubleCheck.provider(new ModuleProvider(repo, tokenStoreFactory1, 15));
        ConfigBoundFactory loggerFactory1 = new ConfigBoundFactory(this.config0, 2);
        // Each SwitchingProvider built on repo gets a distinct int from 0 to 21; the one built on
        // network gets 22.
        this.logger1 = DoubleCheck.provider(new SwitchingProvider(repo, loggerFactory1, 0));
        // Unlike the BindingProvider behind parser, this one takes idGenerator and config0, not
        // repo.
        BindingProvider analyticsFactory1 = new BindingProvider(this.idGenerator, this.config0, 14);
        this.defaultCache = DoubleCheck.provider(new ModuleProvider(repo, analyticsFactory1, 14));
        ProviderFactoryDelegate notifierFactory1 = new ProviderFactoryDelegate(this.apiClient0, 9);
        this.notifier2 = DoubleCheck.provider(new SwitchingProvider(repo, notifierFactory1, 12));
        ProviderFactoryDelegate schedulerFactory1 = new ProviderFactoryDelegate(this.apiClient0, 3);
        this.scheduler2 = DoubleCheck.provider(new ModuleProvider(repo, schedulerFactory1, 24));
        // dispatcherIo, dispatcherMain and holder must exist before formatterFactory1 and the
        // later factories that take them; holder alone goes to nine factories.
        this.dispatcherIo = DoubleCheck.provider(ShortcutUtils.tagSpec);
        this.dispatcherMain = DoubleCheck.provider(EatsComposeScreens.checkoutKeyHolder);
        this.holder = DoubleCheck.provider(ObjectHolder.INSTANCE);
        // Stored unwrapped; routerFactory1 gets it through a ProviderWrapper, while the formatter,
        // mapper, validator and syncManager factories take it directly.
        this.timeProvider = new ServiceProvider9(app, 16);
        TextStyleFactory formatterFactory1 = new TextStyleFactory(
            this.repository2,
            this.dispatcherIo,
            this.dispatcherMain,
            this.holder,
            this.timeProvider,
            3);
        this.formatter1 = DoubleCheck.provider(new ModuleProvider(repo, formatterFactory1, 27));
        MapperFactory mapperFactory1 = new MapperFactory(
            this.repository2,
            this.config0,
            this.holder,
            this.timeProvider,
            1,
            false);
        this.mapper3 = DoubleCheck.provider(new ModuleProvider(repo, mapperFactory1, 29));
        CompositeFactory validatorFactory1 = new CompositeFactory(
            this.dispatcherIo,
            this.dispatcherMain,
            this.holder,
            this.timeProvider,
            23);
        this.validator2 = DoubleCheck.provider(new SwitchingProvider(repo, validatorFactory1, 16));
        // routerFactory1 takes this wrapper third and holder fourth, the reverse of the holder and
        // timeProvider order in validatorFactory1.
        ProviderWrapper timeProviderWrapper = new ProviderWrapper(this.timeProvider, 1);
        CompositeFactory routerFactory1 = new CompositeFactory(
            this.dispatcherIo,
            this.dispatcherMain,
            timeProviderWrapper,
            this.holder,
            27);
        this.router1 = DoubleCheck.provider(new SwitchingProvider(repo, routerFactory1, 21));
        MapListProvider syncManagerFactory1 = new MapListProvider(this.holder, this.timeProvider, 17);
        this.syncManager1 = DoubleCheck.provider(new SwitchingProvider(repo, syncManagerFactory1, 9));
        // ServiceProvider9 ints across the constructor run 0 to 16 with no repeats; locals like
        // this one each feed a single factory.
        Provider appContextProvider21 = new ServiceProvider9(app, 13);
        TextStyleFactory resultStoreFactory1 = new TextStyleFactory(
            this.networkClient0,
            this.idGenerator,
            this.storage3,
            appContextProvider21,
            this.holder,
            4);
        this.resultStore4 = DoubleCheck.provider(new ModuleProvider(repo, resultStoreFactory1, 28));
        // parserSource already goes through DoubleCheck.provider before BindingProvider receives
        // it, and the result is passed to create again.
        dagger.internal.Provider parserSource = DoubleCheck.provider(new ParserFactory(this.dispatcherMain, this.holder, 13));
        // Two cache layers result, the inner one over ParserFactory and this outer one over
        // BindingProvider, each computed once.
        this.parser = DoubleCheck.provider(new BindingProvider(repo, parserSource, 0));
        Provider appContextProvider24 = new ServiceProvider9(app, 3);
        this.jsonEncoder = new JsonProviders(appContextProvider24, this.config0, 27);
        Provider appContextProvider25 = new ServiceProvider9(app, 5);
        // Gets no cached wrapper of its own; it is only an input to convertersFactory.
        KotlinReplacementFactory imageLoaderFactory = new KotlinReplacementFactory(
            appContextProvider25,
            this.jsonEncoder,
            10);
        // Takes jsonEncoder both directly and inside imageLoaderFactory.
        ConvertersFactory convertersFactory = new ConvertersFactory(
            this.repository2,
            this.jsonEncoder,
            this.config0,
            imageLoaderFactory,
            this.holder,
            23);
        this.convertersProviders = DoubleCheck.provider(new ModuleProvider(repo, convertersFactory, 20));
        Provider appContextProvider26 = new ServiceProvider9(app, 7);
        AdapterProviders animatorFactory = new AdapterProviders(
            this.repository2,
            appContextProvider26,
            this.config0,
            7);
        this.animator9 = DoubleCheck.provider(new ModuleProvider(repo, animatorFactory, 16));
        Provider appContextProvider27 = new ServiceProvider9(app, 6);
        ResultStoreProvider uiBinderFactory = new ResultStoreProvider(
            this.repository2,
            this.config0,
            this.dispatcherMain,
            appContextProvider27,
            26);
        this.uiBinder6 = DoubleCheck.provider(new ModuleProvider(repo, uiBinderFactory, 17));
        ProviderFactoryDelegate deviceInfoFactory = new ProviderFactoryDelegate(this.apiClient0, 11);
        this.deviceInfo0 = DoubleCheck.provider(new SwitchingProvider(repo, deviceInfoFactory, 15));
        ProviderFactoryDelegate fileCacheFactory = new ProviderFactoryDelegate(this.apiClient0, 7);
        this.fileCache = DoubleCheck.provider(new SwitchingProvider(repo, fileCacheFactory, 10));
        ProviderFactoryDelegate interactorFactory = new ProviderFactoryDelegate(this.apiClient0, 5);
        this.interactor2 = DoubleCheck.provider(new SwitchingProvider(repo, interactorFactory, 4));
        ProviderFactoryDelegate dataProviderFactory = new ProviderFactoryDelegate(this.apiClient0, 6);
        this.mDataProvider = DoubleCheck.provider(new SwitchingProvider(repo, dataProviderFactory, 5));
        // Cached local used only by paymentFactory, alongside dispatcherMain.
        dagger.internal.Provider defaultProvider = DoubleCheck.provider(DefaultProvider.instance);
        DispatcherFactory paymentFactory = new DispatcherFactory(this.dispatcherMain, defaultProvider, 0);
        this.paymentProvider = DoubleCheck.provider(new SwitchingProvider(repo, paymentFactory, 8));
        MainDispatcherFactory eventMapperFactory = new MainDispatcherFactory(this.dispatcherMain, 4);
        this.eventMapper = DoubleCheck.provider(new SwitchingProvider(repo, eventMapperFactory, 1));
        DelegateProvider eventSourceFactory = new DelegateProvider(this.cacheManager);
        this.eventSource1 = DoubleCheck.provider(new SwitchingProvider(repo, eventSourceFactory, 13));
        Provider appContextProvider28 = new ServiceProvider9(app, 10);
        ConfigPairFactory fontFactory = new ConfigPairFactory(this.config0, appContextProvider28, 8);
        this.fontProvider = DoubleCheck.provider(new ModuleProvider(repo, fontFactory, 23));
        // Also feeds notificationFactory and the three RequestFactoryProvider instances, so it is
        // stored before them.
        this.sessionProvider = new ServiceProvider9(app, 11);
        SessionFactory notificationFactory = new SessionFactory(this.sessionProvider, 1);
        this.notificationProvider = DoubleCheck.provider(new SwitchingProvider(repo, notificationFactory, 17));
        // Shared by two StateFactory instances that differ only in their int, 0 and 1.
        this.stateStore1 = new ServiceProvider9(app, 15);
        StateFactory stateFactory = new StateFactory(this.stateStore1, 0);
        this.stateFactory1 = DoubleCheck.provider(new SwitchingProvider(repo, stateFactory, 6));
        StateFactory stateMapperFactory = new StateFactory(this.stateStore1, 1);
        this.stateMapper1 = DoubleCheck.provider(new SwitchingProvider(repo, stateMapperFactory, 7));
        // The three RequestFactoryProvider instances share sessionProvider and config0 and differ
        // only in their int, 0, 1 and 2.
        RequestFactoryProvider requestFactoryFactory = new RequestFactoryProvider(this.sessionProvider, this.config0, 0);
        this.requestFactory = DoubleCheck.provider(new SwitchingProvider(repo, requestFactoryFactory, 18));
        RequestFactoryProvider requestMapperFactory = new RequestFactoryProvider(this.sessionProvider, this.config0, 1);
        this.requestMapper = DoubleCheck.provider(new SwitchingProvider(repo, requestMapperFactory, 19));
        RequestFactoryProvider requestSourceFactory = new RequestFactoryProvider(this.sessionProvider, this.config0, 2);
        this.requestSource = DoubleCheck.provider(new SwitchingProvider(repo, requestSourceFactory, 20));
        ProviderFactoryDelegate presenterFactory = new ProviderFactoryDelegate(this.apiClient0, 4);
        this.presenter3 = DoubleCheck.provider(new SwitchingProvider(repo, presenterFactory, 2));
        ProviderFactoryDelegate actionFactory = new ProviderFactoryDelegate(this.apiClient0, 1);
        this.provideActionProvider = DoubleCheck.provider(new ModuleProvider(repo, actionFactory, 19));
        ProviderFactoryDelegate themeFactory = new ProviderFactoryDelegate(this.apiClient0, 0);
        this.themeProvider7 = DoubleCheck.provider(new ModuleProvider(repo, themeFactory, 18));
        ProviderFactoryDelegate uiStateFactory = new ProviderFactoryDelegate(this.apiClient0, 2);
        this.uiState0 = DoubleCheck.provider(new ModuleProvider(repo, uiStateFactory, 13));
        Provider appContextProvider29 = new ServiceProvider9(app, 1);
        SwitchingProvider networkFactory = new SwitchingProvider(network, 22);
        // Takes eight providers, more than any other factory here, so every one must already be
        // assigned.
        GrammarProvider navigatorFactory = new GrammarProvider(
            this.repository2,
            this.networkClient0,
            appContextProvider29,
            this.storage3,
            this.config0,
            networkFactory,
            this.preferences3,
            this.holder);
        this.navigator5 = DoubleCheck.provider(new ModuleProvider(repo, navigatorFactory, 25));
        ConfigBoundFactory viewModelFactory = new ConfigBoundFactory(this.config0, 1);
        this.viewModelFactory8 = DoubleCheck.provider(new ModuleProvider(repo, viewModelFactory, 22));
        ProviderFactoryDelegate networkInfoFactory = new ProviderFactoryDelegate(this.apiClient0, 8);
        this.networkInfo0 = DoubleCheck.provider(new SwitchingProvider(repo, networkInfoFactory, 11));
        ProviderFactoryDelegate imageLoaderProviderFactory = new ProviderFactoryDelegate(this.apiClient0, 10);
        this.imageLoader2 = DoubleCheck.provider(new SwitchingProvider(repo, imageLoaderProviderFactory, 14));
        // The last four fields cache static providers and read no field, so their place in the
        // order does not matter.
        this.defaultJsonFactory = DoubleCheck.provider(PaymentComposeUtils.defaultCacheD);
        this.defaultSerializer = DoubleCheck.provider(ComposableContent2.defaultValue);
        this.defaultDecoder = DoubleCheck.provider(ComposeSection2.placeholderValue);
        this.defaultEncoder = DoubleCheck.provider(CardSystemDetector.INSTANCE);
    }
}
