/*
 * A dependency component that wires a feature's object graph once, in its constructor. It wraps
 * the incoming dependency interfaces in small provider objects, each given a trailing integer
 * selector. It then combines those into higher-level providers, several of them wrapped by
 * DoubleCheck.provider. The order of statements matters, because each provider takes earlier ones
 * as arguments. presenter comes last: it depends on lazyMain, lazyExtra, reducer and errorMapper.
 */
package unnamed;

import dagger.internal.Provider;

public final class FeatureComponent3 implements FeatureComponentApi {
   public final ScreenComponents2 router;
   public final AnalyticsTracker analytics;
   public final RepositoryFactoryProvider repositoryFactory;
   public final GatewayServiceProvider gateway;
   public final IndexedSupplier6 interactor;
   public final CoroutinesFactory coroutinesFactory;
   public final Provider lazyStore;
   public final CoroutinesFactory extraCoroutinesFactory;
   public final MapperFactory mapper;
   public final AppCredentialsProvider cache;
   public final Provider useCase;
   public final CreatorCommentDependencies validator;
   public final NonNullSupplier2 formatter;
   public final LazyGraphSupplier provider;
   public final ResolverProvider resolver;
   public final Provider lazyParams;
   public final Provider lazyMain;
   public final Provider lazyExtra;
   public final AuthFlowFactory reducer;
   public final GatewayServiceProvider errorMapper;
   public final PresenterFactory presenter;

   public FeatureComponent3(ViewFactoryDeps extra, ScreenComponents2 router, ContextDependenciesProvider appCredentials, AuthFlowCoreScopeApi authFlows, RepositoryDependencies repository, ScreenDependencies4 data, DependencyProvider10 mapperDependencies, StateHolder42 state, GatewayDependencies gatewayDependencies, EatsDatastoreHolder externalDataStore, ResultDependencies result, AppComponent rootDeps, SupplierDependencies artifactSupplier, NavigationDependencies authCoreToAuthExtras, NetworkApi networkApi, AccountScopeProvider accountScopeHolder, ExtendedMarker10 broadcastMarker, AnalyticsTracker analyticsSender, DispatchersHolder dispatchers, ContentProvider3 environment, ErrorHandlerDependencies errorHandler) {
      this.router = router;
      // analytics keeps the analyticsSender argument as given. router is stored unwrapped here and
      // is also wrapped separately as routerProvider further down.
      this.analytics = analyticsSender;
      // The same class is reused with different selectors. For example, GatewayServiceProvider
      // over gatewayDependencies appears with 0, 1 and 2 for gateway, errorMapper and the local
      // gatewayProvider.
      this.repositoryFactory = new RepositoryFactoryProvider(repository, 0);
      this.gateway = new GatewayServiceProvider(gatewayDependencies, 0);
      this.interactor = new IndexedSupplier6(state, 2);
      this.coroutinesFactory = new CoroutinesFactory(data, 11);
      // lazyStore and storeProvider are built from the same extra and coroutinesFactory and differ
      // only in selector, 1 versus 0. Both need coroutinesFactory to be built first.
      this.lazyStore = DoubleCheck.provider(new SharedProviderFactory(extra, this.coroutinesFactory, 1));
      Provider storeProvider = DoubleCheck.provider(new SharedProviderFactory(extra, this.coroutinesFactory, 0));
      // A second CoroutinesFactory over the same data, with selector 10 instead of 11.
      this.extraCoroutinesFactory = new CoroutinesFactory(data, 10);
      // The locals created here are handed only to the providers below and are not kept as fields.
      ScopeComponentProvider scopeComponentProvider = new ScopeComponentProvider(errorHandler, 0);
      ContentProviderFactory contentProviderFactory = new ContentProviderFactory(environment, 2);
      this.mapper = new MapperFactory(rootDeps, 8);
      ScopeBridgeProvider scopeBridgeProvider = new ScopeBridgeProvider(accountScopeHolder, 2);
      DispatcherProvider dispatcherProvider = new DispatcherProvider(dispatchers, 2);
      this.cache = new AppCredentialsProvider(appCredentials, 4);
      // useCase takes twelve providers plus the trailing 1 and false. Every provider it uses must
      // be created above this statement.
      this.useCase = DoubleCheck.provider(new SwitchingProvider19(this.repositoryFactory, this.gateway, this.interactor, this.lazyStore, storeProvider, this.extraCoroutinesFactory, scopeComponentProvider, contentProviderFactory, this.mapper, scopeBridgeProvider, dispatcherProvider, this.cache, 1, false));
      this.validator = new CreatorCommentDependencies(networkApi, 8);
      this.formatter = new NonNullSupplier2(authCoreToAuthExtras, 7);
      this.provider = new LazyGraphSupplier(authFlows, 0);
      this.resolver = new ResolverProvider(result, 0);
      DatastoreProvider datastoreProvider = new DatastoreProvider(externalDataStore, 1);
      // lazyParams reads through datastoreProvider, which wraps the external datastore. It then
      // feeds both paramsFactory and the screenProvider built further down.
      this.lazyParams = DoubleCheck.provider(new ModuleProvider(datastoreProvider, 27));
      ProviderFactory13 paramsFactory = new ProviderFactory13(this.mapper, this.lazyParams, 24);
      MapperDependencySupplier mapperSupplier = new MapperDependencySupplier(mapperDependencies, 3);
      // lazyMain combines cache, mapper, validator, formatter, interactor, gateway, provider,
      // resolver, lazyStore, paramsFactory and mapperSupplier, so all of them are created before
      // it.
      this.lazyMain = DoubleCheck.provider(new ScreenFactory3(this.cache, this.mapper, this.validator, this.formatter, this.interactor, this.gateway, this.provider, this.resolver, this.lazyStore, paramsFactory, mapperSupplier, 2));
      SwitchingSupplier3 switchingSupplier = new SwitchingSupplier3(artifactSupplier, 0);
      BroadcastMarkerSupplier broadcastMarkerSupplier = new BroadcastMarkerSupplier(broadcastMarker, 0);
      // extraSource is built from the artifact supplier, the broadcast marker and
      // coroutinesFactory. lazyExtra then wraps it together with both coroutine factories.
      Provider extraSource = DoubleCheck.provider(new ProviderFactory42(switchingSupplier, broadcastMarkerSupplier, this.coroutinesFactory, 16));
      this.lazyExtra = DoubleCheck.provider(new ProviderFactory42(extraSource, this.extraCoroutinesFactory, this.coroutinesFactory, 17));
      NonNullProvider2 routerProvider = new NonNullProvider2(router, 12);
      // reducer pairs the router wrapper with cache.
      this.reducer = new AuthFlowFactory(routerProvider, this.cache, 19);
      this.errorMapper = new GatewayServiceProvider(gatewayDependencies, 1);
      Provider screenProvider = DoubleCheck.provider(new ScreenProviderFactory4(this.lazyStore, this.lazyParams, 5));
      GatewayServiceProvider gatewayProvider = new GatewayServiceProvider(gatewayDependencies, 2);
      // Built last because it consumes lazyMain, lazyExtra, reducer, errorMapper, screenProvider
      // and gatewayProvider.
      this.presenter = new PresenterFactory(extra, this.lazyMain, this.lazyExtra, this.reducer, this.errorMapper, screenProvider, gatewayProvider, 6);
   }
}
