/*
 * Wires the retail screen's dependency graph at construction. Each incoming source is wrapped in a
 * small factory object, these factories are combined into larger ones, and the shared results are
 * stored as ScopedProvider fields through ProviderCache.cached. The class only builds this graph
 * in its constructor and exposes it through public final fields.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;

public final class RetailComponentFactory implements Marker120 {
    public final Router analytics;
    public final ActivityContextProvider3 contentStateProvider;
    public final ComponentSourceFactory componentSourceFactory;
    public final DialogStateFactory dialogStateFactory;
    public final ScopedProvider sharedStateProvider;
    public final AppComponentFactory appComponentFactory;
    public final PriceFormatterProvider priceFormatterProvider;
    public final BannerSourceFactory bannerSourceFactory;
    public final ScopedProvider settingsProvider;
    public final ScopedProvider repositoryProvider;
    public final CategoryMapperFactory categoryMapperFactory;
    public final kjo componentData;
    public final KicDependencyFactory kicDependencyFactory;
    public final ScopedProvider dataSourceProvider;
    public final StateProviderFactory stateProviderFactory;
    public final MapperFactory mapperFactory;
    public final ScopedProvider flagsProvider;
    public final ScopedProvider viewModelProvider;
    public final ScopedProvider trackerProvider;
    public final DeepLinkFactory deepLinkFactory;
    public final ScopedProvider stateSectionProvider;
    public final ScopedProvider flagSectionProvider;

    /**
     * Statement order is required: each factory is built before the ones that take it, because a
     * field read before its assignment is still null and would be passed on as null. analytics and
     * stateProvider are also stored unwrapped, and stateProvider is wrapped again below in
     * stateProviderFactory.
     */
    public RetailComponentFactory(AppComponent appComponent, Tagged tagged, ComponentSource componentSource, BannerSource bannerSource, DeepLinkSource deepLinkSource, ActivityContextProvider3 stateProvider, DependencyProvider10 mapperDependency, ScreenDependencies4 categoryMapperDependencies, PriceSource priceFormatter, InfoBottomPanelTariffsCoreScopeApi infoBottomPanelTariffsCoreScopeApi, DialogStateProvider dialogStateProvider, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, DataProvider dataProvider, FilterMarker filterMarker, NavigationDependencies navigationDependencies, ValueSource2 valueSource2, ProviderSource2 providerSource2, ScreenComponents2 screenComponents2, Router analytics, RetailComponentData retailComponentData) {
        this.analytics = analytics;
        this.contentStateProvider = stateProvider;
        this.componentSourceFactory = new ComponentSourceFactory(componentSource, 12);
        dialogStateFactory = new DialogStateFactory(dialogStateProvider, 8);
        // This single sharedStateProvider is handed to repositoryProvider, viewModelProvider and
        // stateSectionProvider, so all three share whatever it supplies.
        sharedStateProvider = ProviderCache.cached(SharedStateFactories.sharedState);
        this.appComponentFactory = new AppComponentFactory(appComponent, 7);
        priceFormatterProvider = new PriceFormatterProvider(priceFormatter, 12);
        bannerSourceFactory = new BannerSourceFactory(bannerSource, 28);
        this.settingsProvider = ProviderCache.cached(SettingsFactories.settings);
        TariffsScopeFactory tariffsScopeFactory = new TariffsScopeFactory(infoBottomPanelTariffsCoreScopeApi, 12);
        // Combines eight inputs, including the tariffs scope factory, which is kept only as a
        // local.
        repositoryProvider = ProviderCache.cached(new MultiDependencyFactory(this.componentSourceFactory, dialogStateFactory, sharedStateProvider, this.appComponentFactory, priceFormatterProvider, bannerSourceFactory, this.settingsProvider, tariffsScopeFactory, 21));
        this.categoryMapperFactory = new CategoryMapperFactory(categoryMapperDependencies, 2);
        this.componentData = kjo.a(retailComponentData);
        this.kicDependencyFactory = new KicDependencyFactory(tagged, 0);
        // componentData and kicDependencyFactory must be assigned before this point, because the
        // data-source factory takes both.
        dataSourceProvider = ProviderCache.cached(new DataSourceFactory(this.componentSourceFactory, this.appComponentFactory, this.categoryMapperFactory, this.componentData, this.kicDependencyFactory, 0));
        ImageScopeFactory imageScopeFactory = new ImageScopeFactory(imageFactoryCoreScopeApi, 13);
        stateProviderFactory = new StateProviderFactory(stateProvider, 11);
        DependencyAdapter stateAdapter = new DependencyAdapter(stateProviderFactory, 29);
        mapperFactory = new MapperFactory(imageScopeFactory, stateAdapter, this.appComponentFactory, 6);
        flagsProvider = ProviderCache.cached(FlagsFactories.flags);
        MapperDependencyFactory mapperDependencyFactory = new MapperDependencyFactory(mapperDependency, 6);
        ShowcaseFactory showcaseFactory = new ShowcaseFactory(valueSource2, 6);
        BlocksFacadeFactory blocksFacadeFactory = new BlocksFacadeFactory(providerSource2, 10);
        // priceFormatter is wrapped a second time in a separate PriceFormatterProvider with a
        // different trailing argument. This copy feeds only the use-case dependencies, while
        // priceFormatterProvider feeds the repository.
        PriceFormatterProvider secondPriceFormatterProvider = new PriceFormatterProvider(priceFormatter, 11);
        // Local aliases of fields already assigned above; they hold the same references.
        KicDependencyFactory kicDependencyFactory = this.kicDependencyFactory;
        AppComponentFactory appComponentFactory = this.appComponentFactory;
        ComponentSourceFactory componentSourceFactory = this.componentSourceFactory;
        CategoryMapperFactory categoryMapperFactory = this.categoryMapperFactory;
        MultiDependencyFactory useCaseDependencies = new MultiDependencyFactory(kicDependencyFactory, showcaseFactory, mapperDependencyFactory, appComponentFactory, componentSourceFactory, blocksFacadeFactory, categoryMapperFactory, secondPriceFormatterProvider, 20, false);
        MultiorderProviderFactory multiorderProviderFactory = new MultiorderProviderFactory(dataProvider, 24);
        CommonDependencyFactory commonDependencyFactory = new CommonDependencyFactory(screenComponents2, 23);
        MultiorderScopeFactory multiorderScopeFactory = new MultiorderScopeFactory(filterMarker, 25);
        NavigationFactory navigationFactory = new NavigationFactory(navigationDependencies, 29);
        UseCaseFactory useCaseFactory = new UseCaseFactory(useCaseDependencies, multiorderProviderFactory, commonDependencyFactory, multiorderScopeFactory, navigationFactory, appComponentFactory, 0);
        // Draws on nearly every earlier piece, so it must be built after them; useCaseFactory
        // reaches the graph only through this aggregate.
        viewModelProvider = ProviderCache.cached(new AggregateFactory(repositoryProvider, dataSourceProvider, kicDependencyFactory, this.componentData, mapperFactory, sharedStateProvider, flagsProvider, this.settingsProvider, componentSourceFactory, mapperDependencyFactory, useCaseFactory, categoryMapperFactory, 24, (byte) 0));
        trackerProvider = ProviderCache.cached(TrackerFactories.tracker);
        deepLinkFactory = new DeepLinkFactory(deepLinkSource, 21);
        // deepLinkFactory is wrapped in two distinct DependencyAdapter instances, one for the
        // state section and one for the flag section, each with its own trailing argument.
        DependencyAdapter deepLinkAdapter = new DependencyAdapter(deepLinkFactory, 24);
        // Both section providers reuse the same stateProviderFactory and differ in their second
        // input: shared state here, flags in the next one.
        stateSectionProvider = ProviderCache.cached(new ThreeDependencyFactory(stateProviderFactory, sharedStateProvider, deepLinkAdapter, 28));
        DependencyAdapter secondDeepLinkAdapter = new DependencyAdapter(deepLinkFactory, 23);
        flagSectionProvider = ProviderCache.cached(new ThreeDependencyFactory(stateProviderFactory, flagsProvider, secondDeepLinkAdapter, 29));
    }
}
