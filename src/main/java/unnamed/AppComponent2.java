/*
 * Dagger-style component that links a catalog feature to its parent dependencies. The constructor
 * wires a graph of provider and factory objects, each built from catalogComponent, the constructor
 * arguments or providers created earlier, and stores the ones needed later in fields. Providers
 * wrapped in DoubleCheck compute their value at most once and then return the same instance. The
 * getters either read the memoized user session or cast catalogComponent to ParentDependencies and
 * delegate to it, so catalogComponent must implement that interface.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import android.content.Context;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;

public final class AppComponent2 implements AppComponentApi {
    /**
     * Serves as the source of most Provider21 instances and as the delegate of three getters.
     */
    public final CatalogComponent catalogComponent;
    public final AppDependencies dependencies;
    public final ServiceProvider21 serviceProvider;
    public final Provider21 catalogProvider20;
    public final Provider50 combinedProvider;
    public final Provider21 catalogProvider17;
    public final Provider21 catalogProvider7;
    public final CatalogLinkFactory linkedProvider;
    public final Provider21 catalogProvider8;
    public final Provider21 catalogProvider14;
    /**
     * Memoized by DoubleCheck, so every consumer receives the same default value instance.
     */
    public final Provider defaultValueProvider;
    public final Provider21 catalogProvider15;
    public final Provider21 catalogProvider23;
    public final Provider21 catalogProvider10;
    public final Provider emptyStateProvider;
    public final Provider21 catalogProvider13;
    public final IndexedFactory indexedFactory;
    public final Provider21 catalogProvider1;
    public final ServiceProvider19 wrappedServiceProvider;
    public final TripleProvider tripleProvider;
    public final ClockFactory clockFactory;
    public final Provider52 clockProvider;
    public final ProviderCombiner providerCombiner;
    public final SwitchSupplier screenSupplier2;
    public final SwitchSupplier screenSupplier3;
    public final Provider screenPairProvider;
    public final Provider indexedProvider;
    /**
     * Backs getUserSession; the session is computed on the first call and reused afterwards.
     */
    public final Provider userSessionProvider;
    public final Provider21 catalogProvider19;
    public final Provider21 catalogProvider12;
    public final Provider21 catalogProvider21;
    public final Provider21 catalogProvider4;
    public final Provider21 catalogProvider25;
    public final Provider28 catalogPairProvider;
    public final ComponentLinkFactory primaryComponentLink;
    public final DependencyFactory7 imageDependencyFactory;
    public final DependencyPairFactory dependencyPair;
    public final DependencyPairWrapper dependencyPairWrapper;
    public final Provider21 catalogProvider3;
    public final DependencyBinder dependencyBinder;
    public final Provider21 catalogProvider2;
    public final TripleDependencyFactory tripleDependency;
    public final CatalogImageFactory catalogImageFactory;
    public final Provider21 catalogProvider24;
    public final AdultDialogFactory adultDialogFactory;
    public final Provider aggregateProvider;
    public final Provider21 catalogProvider5;
    public final Provider21 catalogProvider18;
    public final ValueHolder3 searchArgsHolder;
    public final Provider21 catalogProvider9;
    public final CatalogBindingFactory catalogBinding;
    public final Provider rootAggregateProvider;
    public final Provider componentPairProvider;

    /**
     * Each provider takes its inputs as constructor arguments, so statements must stay in
     * dependency order, each one after everything it is given. Most arguments share the types
     * Provider21 or Provider, so swapping two still compiles but wires the wrong value.
     * Positions must match the receiving constructor.
     */
    public AppComponent2(
            WebViewCallbacks webViewCallbacks,
            CatalogSearchDependencies catalogSearchDependencies,
            CatalogComponent catalogComponent,
            AdultDialogProvider adultDialogProvider,
            AuthFlowSource authFlowSource,
            ConfigProvider configProvider,
            DataProvider dataProvider,
            ReservedMarkerInterface reservedMarkerInterface,
            Tagged tagged,
            OfflinePlaceProvider offlinePlaceProvider,
            ScreenComponents2 screenComponents,
            ImageFactoryCoreScopeApi imageFactoryCoreScopeApi,
            AppDependencies dependencies,
            CatalogSearchArgs args,
            EatsAppMetricaPulseReporter reporter) {
        this.catalogComponent = catalogComponent;
        this.dependencies = dependencies;
        // Each Provider21 wraps catalogComponent together with its own integer; a provider that is
        // only a local here is used just by the next few statements.
        Provider21 catalogProvider16 = new Provider21(catalogComponent, 16);
        this.serviceProvider = new ServiceProvider21(catalogProvider16, 20);
        Provider21 catalogProvider22 = new Provider21(catalogComponent, 22);
        this.catalogProvider20 = new Provider21(catalogComponent, 20);
        ShippingTypeProvider shippingTypeProvider = new ShippingTypeProvider(catalogSearchDependencies, 20);
        // Takes four providers, including the shipping type provider built from
        // catalogSearchDependencies, so it must follow all four.
        this.combinedProvider = new Provider50(catalogProvider16, catalogProvider22, catalogProvider20, shippingTypeProvider, 4);
        this.catalogProvider17 = new Provider21(catalogComponent, 17);
        this.catalogProvider7 = new Provider21(catalogComponent, 7);
        this.linkedProvider = new CatalogLinkFactory(catalogProvider7, 11);
        this.catalogProvider8 = new Provider21(catalogComponent, 8);
        this.catalogProvider14 = new Provider21(catalogComponent, 14);
        // DoubleCheck.provider wraps a factory so that get() runs it once and then caches the
        // result.
        this.defaultValueProvider = DoubleCheck.provider(DefaultValueFactories.FACTORY);
        this.catalogProvider15 = new Provider21(catalogComponent, 15);
        this.catalogProvider23 = new Provider21(catalogComponent, 23);
        this.catalogProvider10 = new Provider21(catalogComponent, 10);
        this.emptyStateProvider = DoubleCheck.provider(EmptyStateFactories.FACTORY);
        this.catalogProvider13 = new Provider21(catalogComponent, 13);
        // Reads from configProvider; two more IndexedFactory instances built later from the same
        // configProvider use 13 and 15 instead of 14.
        this.indexedFactory = new IndexedFactory(configProvider, 14);
        this.catalogProvider1 = new Provider21(catalogComponent, 1);
        Provider21 catalogProvider6 = new Provider21(catalogComponent, 6);
        // catalogProvider6 is used only here, and the wrapped provider feeds both tripleProvider
        // and serviceFactory.
        this.wrappedServiceProvider = new ServiceProvider19(catalogProvider6, 4);
        // The field wrappedServiceProvider is read here, so it must be assigned on the line
        // before.
        this.tripleProvider = new TripleProvider(catalogProvider1, wrappedServiceProvider, catalogProvider15, 20);
        this.clockFactory = new ClockFactory(catalogProvider1, 0);
        this.clockProvider = new Provider52(clockFactory, 1);
        // A memoized static value that only providerCombiner uses.
        Provider staticValueProvider = DoubleCheck.provider(StaticValueFactories.FACTORY);
        ServiceFactory4 serviceFactory = new ServiceFactory4(wrappedServiceProvider, 19);
        // The chain serviceFactory, providerFactory, serviceFactory2 must be built in this order
        // because each step wraps the one before.
        ProviderFactory50 providerFactory = new ProviderFactory50(serviceFactory, 25);
        ServiceFactory2 serviceFactory2 = new ServiceFactory2(providerFactory, 9);
        // Combines five inputs built above; it must follow tripleProvider, clockProvider and
        // serviceFactory2.
        this.providerCombiner = new ProviderCombiner(catalogProvider15, tripleProvider, clockProvider, staticValueProvider, serviceFactory2, 22);
        this.screenSupplier2 = new SwitchSupplier(screenComponents, 2);
        this.screenSupplier3 = new SwitchSupplier(screenComponents, 3);
        SwitchSupplier screenSupplier4 = new SwitchSupplier(screenComponents, 4);
        // Memoized pair of screen suppliers 3 and 4; both indexedProvider and
        // rootAggregateProvider receive this same object and so share one instance.
        this.screenPairProvider = DoubleCheck.provider(new Provider28(screenSupplier3, screenSupplier4, 4));
        // ValueHolder3.of turns the reporter instance into a provider-shaped value for the
        // constructor below.
        ValueHolder3 reporterHolder = ValueHolder3.of(reporter);
        // Local aliases such as this one point to the same objects as the fields; nothing is
        // copied.
        IndexedFactory indexedFactoryRef = indexedFactory;
        ServiceProvider21 configServiceProvider = new ServiceProvider21(indexedFactoryRef, 19);
        // Takes nineteen inputs in a fixed order, so it must follow every provider it lists. It is
        // memoized and is read by userSessionProvider and rootAggregateProvider.
        this.indexedProvider = DoubleCheck.provider(new IndexedProvider2(serviceProvider, combinedProvider, catalogProvider17, linkedProvider, catalogProvider8, catalogProvider20, catalogProvider14, defaultValueProvider, catalogProvider15, catalogProvider23, catalogProvider10, emptyStateProvider, catalogProvider13, indexedFactoryRef, providerCombiner, screenSupplier2, screenPairProvider, reporterHolder, configServiceProvider));
        // Derives the user session from indexedProvider, so calling getUserSession first builds
        // indexedProvider's value.
        this.userSessionProvider = DoubleCheck.provider(new IndexedSupplier5(indexedProvider, 17));
        this.catalogProvider19 = new Provider21(catalogComponent, 19);
        this.catalogProvider12 = new Provider21(catalogComponent, 12);
        this.catalogProvider21 = new Provider21(catalogComponent, 21);
        this.catalogProvider4 = new Provider21(catalogComponent, 4);
        this.catalogProvider25 = new Provider21(catalogComponent, 25);
        // Pairs catalog providers 7 and 25; used only by aggregateProvider.
        this.catalogPairProvider = new Provider28(catalogProvider7, catalogProvider25, 6);
        Provider21 catalogProvider1Ref = catalogProvider1;
        this.primaryComponentLink = new ComponentLinkFactory(catalogProvider1Ref, 0);
        this.imageDependencyFactory = new DependencyFactory7(imageFactoryCoreScopeApi, 11);
        // Needs imageDependencyFactory from the line before; dependencyPairWrapper then wraps this
        // pair.
        this.dependencyPair = new DependencyPairFactory(catalogProvider1Ref, imageDependencyFactory, 16);
        this.dependencyPairWrapper = new DependencyPairWrapper(dependencyPair, 5);
        this.catalogProvider3 = new Provider21(catalogComponent, 3);
        this.dependencyBinder = new DependencyBinder(imageDependencyFactory, catalogProvider1Ref, 11);
        this.catalogProvider2 = new Provider21(catalogComponent, 2);
        this.tripleDependency = new TripleDependencyFactory(catalogProvider1Ref, catalogProvider15, catalogProvider25, 8);
        Provider21 catalogProvider7Ref = catalogProvider7;
        this.catalogImageFactory = new CatalogImageFactory(catalogProvider7Ref, imageDependencyFactory, 25);
        this.catalogProvider24 = new Provider21(catalogComponent, 24);
        CatalogSingleFactory catalogSingle = new CatalogSingleFactory(catalogProvider7Ref, 21);
        // firstAggregate becomes an input of secondAggregate, so these two lines cannot be
        // swapped. Both are memoized.
        Provider firstAggregate = DoubleCheck.provider(new Provider50(webViewCallbacks, clockFactory, catalogImageFactory, catalogSingle, catalogProvider1Ref, 2));
        Provider secondAggregate = DoubleCheck.provider(new Provider50(webViewCallbacks, clockFactory, catalogImageFactory, catalogProvider24, firstAggregate, 3));
        DependencyFactory7 imageDependencyFactoryRef = imageDependencyFactory;
        Provider21 catalogProvider1Copy = catalogProvider1;
        ImageLinkFactory imageLink = new ImageLinkFactory(imageDependencyFactoryRef, catalogProvider1Copy, 27);
        ComponentLinkFactory secondaryComponentLink = new ComponentLinkFactory(catalogProvider1Copy, 1);
        Provider21 catalogProvider15Ref = catalogProvider15;
        DependencyBinder dependencyBinder20 = new DependencyBinder(imageDependencyFactoryRef, catalogProvider15Ref, 20);
        CatalogValueFactory catalogValue = new CatalogValueFactory(catalogProvider7, 9);
        // The casts only fix the static types used to pick a constructor; the objects passed are
        // the ones built above.
        ValueJoinFactory valueJoin = new ValueJoinFactory((Object) catalogProvider15Ref, (Provider) catalogValue, 0);
        ComponentSourceFactory componentSource = new ComponentSourceFactory(catalogProvider1Copy, 0);
        ServiceProvider19 serviceProvider29 = new ServiceProvider19(catalogProvider1Copy, 29);
        this.adultDialogFactory = new AdultDialogFactory(adultDialogProvider, 6);
        // A constant false flag, wrapped by flagServiceFactory and passed on to ProcessingFactory.
        FlagFactory disabledFlag = new FlagFactory(false);
        ServiceFactory4 flagServiceFactory = new ServiceFactory4(disabledFlag, 4);
        Provider21 catalogProvider2Ref = catalogProvider2;
        // Gathers nine inputs; the result reaches aggregateProvider only through
        // tripleCombination.
        ProcessingFactory combinedDependencies = new ProcessingFactory(valueJoin, serviceProvider29, catalogProvider15Ref, adultDialogFactory, catalogProvider2Ref, flagServiceFactory, catalogProvider1Copy, componentSource, imageDependencyFactoryRef, 4);
        ServiceFactory4 serviceFactory5 = new ServiceFactory4(serviceProvider29, 5);
        TripleFactory tripleCombination = new TripleFactory((Provider) combinedDependencies, (Provider) serviceFactory5, (Provider) serviceProvider29, 7);
        // Memoized aggregate of twenty inputs; it must precede rootAggregateProvider, which takes
        // it as an argument.
        this.aggregateProvider = DoubleCheck.provider(new AggregateFactory(catalogProvider4, catalogPairProvider, catalogProvider15Ref, primaryComponentLink, dependencyPair, dependencyPairWrapper, catalogProvider3, dependencyBinder, catalogProvider25, catalogProvider2Ref, tripleDependency, catalogProvider1Copy, secondAggregate, imageLink, secondaryComponentLink, dependencyBinder20, valueJoin, componentSource, tripleCombination, imageDependencyFactoryRef));
        this.catalogProvider5 = new Provider21(catalogComponent, 5);
        this.catalogProvider18 = new Provider21(catalogComponent, 18);
        // Wraps the search arguments so that rootAggregateProvider receives them like any other
        // provider.
        this.searchArgsHolder = ValueHolder3.of(args);
        this.catalogProvider9 = new Provider21(catalogComponent, 9);
        Provider21 catalogProvider11 = new Provider21(catalogComponent, 11);
        Provider21 catalogProvider1Alias = catalogProvider1;
        Provider21 catalogProvider15Alias = catalogProvider15;
        CatalogPairFactory catalogPair = new CatalogPairFactory(catalogProvider1Alias, catalogProvider15Alias, 27);
        DataFactory dataFactory = new DataFactory(dataProvider, 15);
        AuthFlowFactory authFlowFactory = new AuthFlowFactory(authFlowSource, 4);
        ScreenSupplierFactory screenFactory = new ScreenSupplierFactory(screenSupplier3, 1);
        IndexedFactory indexedFactoryAlias = indexedFactory;
        // catalogBinding is reused by componentPairProvider at the end, so the same object appears
        // in both graphs.
        this.catalogBinding = new CatalogBindingFactory((Object) catalogProvider1Alias, (Provider) catalogProvider15Alias, (Provider) indexedFactoryAlias, 19);
        IndexedFactory indexedFactory13 = new IndexedFactory(configProvider, 13);
        IndexedFactory indexedFactory15 = new IndexedFactory(configProvider, 15);
        ReservedFactory reservedFactory = new ReservedFactory(reservedMarkerInterface, 0);
        // A second combiner built from the same class as providerCombiner with a different integer
        // and different inputs.
        ProviderCombiner secondCombiner = new ProviderCombiner(indexedFactory13, indexedFactory15, indexedFactoryAlias, reservedFactory, catalogProvider11, 21);
        TaggedFactory taggedFactory = new TaggedFactory(tagged, 5);
        OfflinePlaceFactory offlinePlaceFactory = new OfflinePlaceFactory(offlinePlaceProvider, 0);
        // offlinePlaceFactory reaches rootAggregateProvider both directly and through this
        // combined factory.
        TaggedOfflineFactory taggedOffline = new TaggedOfflineFactory(taggedFactory, catalogProvider15Alias, offlinePlaceFactory, 26);
        // The largest aggregate, with twenty-six inputs; it must come after aggregateProvider,
        // indexedProvider and catalogBinding, which it receives.
        this.rootAggregateProvider = DoubleCheck.provider(new RootAggregateFactory(catalogProvider19, catalogProvider12, catalogProvider21, catalogProvider8, aggregateProvider, catalogProvider5, indexedProvider, catalogProvider18, searchArgsHolder, catalogProvider20, catalogProvider9, catalogProvider3, catalogProvider11, catalogProvider15Alias, combinedProvider, catalogPair, dataFactory, adultDialogFactory, catalogProvider2, authFlowFactory, screenFactory, catalogBinding, secondCombiner, taggedOffline, offlinePlaceFactory, screenPairProvider));
        ValueHolder3 catalogHolder = ValueHolder3.of(catalogComponent);
        // Must come last because it needs catalogBinding; catalogHolder wraps the component itself
        // as a value.
        this.componentPairProvider = DoubleCheck.provider(new Provider28(catalogBinding, catalogHolder, 5));
    }

    /**
     * The cast throws ClassCastException if catalogComponent does not implement
     * ParentDependencies; getContext and getActivityHolder use the same cast.
     */
    @Override
    public final ServiceStore getServiceStore() {
        return ((ParentDependencies) this.catalogComponent).getServiceStore();
    }

    @Override
    public final UserSession getUserSession() {
        return (UserSession) this.userSessionProvider.get();
    }

    @Override
    public final Context getContext() {
        return ((ParentDependencies) this.catalogComponent).getContext();
    }

    @Override
    public final ActivityHolder getActivityHolder() {
        return ((ParentDependencies) this.catalogComponent).getActivityHolder();
    }
}
