/*
 * Builds a dependency graph in the constructor. Each dependency interface is wrapped in a small
 * provider object with a selector number, and those providers are passed into larger ones, ending
 * with facade. DoubleCheck.provider memoizes the provider it wraps, so each such field yields one
 * instance per component, shared wherever that field is passed. Construction order matters because
 * each provider receives the current field values, and a field read before it is assigned would
 * still be null. All fields are final and set only here.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ServiceComponent implements ServiceComponentApi {
	public final IndexedSupplier6 prefs;
	public final AuthFlowPresenterFactory scheduler;
	public final ServiceFactory4 adapter;
	public final ServiceA dispatchers;
	public final DatabaseProvider storage;
	public final ChainProvider http;
	public final NonNullSupplier2 keyStore;
	public final ProxySupplier tracker;
	public final Provider lazyClient;
	public final LazyGraphSupplier logger;
	public final ServiceKeyProvider parser;
	public final ClockServiceProvider clock;
	public final AppCredentialsProvider cache;
	public final SessionProvider sessionProvider;
	public final ActivityContextProvider4 network;
	public final IndexedProvider4 eventBus;
	public final SwitchingProvider13 navigation;
	public final ScopeComponentProvider lazyCache;
	public final HasHeaderInfo resources;
	public final ServiceA ioDispatchers;
	public final Provider lazyRouter;
	public final Provider lazyRepository;
	public final Provider lazyUseCase;
	public final Provider lazyService;
	public final Provider lazyMapper;
	public final Provider lazyFormatter;
	public final ScreenComponents2 host;
	public final Provider43 flags;
	public final ScreenFactory3 facade;
	public final ScopeProvider analytics;

	public ServiceComponent(ActivityHost activityHost, ContextHolder contextHolder, ScreenComponents2 host,
			ContextDependenciesProvider contextDependencies, AuthFlowCoreScopeApi authFlowScope,
			SessionDependencies sessionDependencies, ScreenDependencies4 screenDependencies, HasHeaderInfo resources,
			StateHolder42 stateHolder, CoreDependencies coreDependencies, ServiceKeyDependencies serviceKeyDependencies,
			AppComponent appComponent, SupplierDependencies supplierDependencies,
			HelpNearbyDependencies helpNearbyDependencies, LauncherDelegate launcherDelegate,
			NavigationDependencies navigationDependencies, NetworkApi networkApi, DataProvider dataProvider,
			AccountScopeProvider accountScopeProvider, ExtendedMarker10 extendedMarker,
			AnalyticsDependencies analyticsDependencies, DelegateDependencies delegateDependencies,
			ErrorHandlerDependencies errorHandlerDependencies, FormatterDependencies formatterDependencies,
			String instanceName) {
		this.host = host;
		this.resources = resources;
		this.sessionProvider = new SessionProvider(sessionDependencies, 21);

		this.keyStore = new NonNullSupplier2(navigationDependencies, 27);
		this.clock = new ClockServiceProvider(coreDependencies, 5);
		this.prefs = new IndexedSupplier6(stateHolder, 7);
		this.dispatchers = new ServiceA(screenDependencies, 23);
		// lazyClient is one cached instance shared by the router, service, use case, mapper, flags
		// and help-nearby providers.
		this.lazyClient = DoubleCheck.provider(new ProviderSwitch(dispatchers, 1));
		// Uses the same dispatchers source with selector 0; it is cached and used only by
		// lazyRouter.
		Provider switchA = DoubleCheck.provider(new ProviderSwitch(dispatchers, 0));

		this.lazyCache = new ScopeComponentProvider(errorHandlerDependencies, 2);
		this.ioDispatchers = new ServiceA(screenDependencies, 22);
		// All eight inputs must already be assigned, which is why this line follows them.
		this.lazyRouter = DoubleCheck.provider(new SwitchingProvider18(sessionProvider, keyStore, clock, prefs, lazyClient, switchA, lazyCache, ioDispatchers));

		this.cache = new AppCredentialsProvider(contextDependencies, 15);
		this.logger = new LazyGraphSupplier(authFlowScope, 5);

		this.tracker = new ProxySupplier(resources, 3);

		this.parser = new ServiceKeyProvider(serviceKeyDependencies, 3);
		this.http = new ChainProvider(networkApi, 6);

		this.storage = new DatabaseProvider(appComponent, 11);
		this.network = new ActivityContextProvider4(activityHost, 5);
		// adapter takes network, so network is assigned first.
		this.adapter = new ServiceFactory4(network, 3);

		this.scheduler = new AuthFlowPresenterFactory(coreDependencies, 17);

		// InstanceFactory wraps the fixed instanceName and rejects null, so instanceName must be
		// non-null.
		Provider instanceProvider = InstanceFactory.create(instanceName);
		// lazyService draws on fourteen providers, so nearly every field above has to exist first.
		this.lazyService = DoubleCheck.provider(new ScreenProvider(cache, clock, keyStore, logger, tracker, parser, http, prefs, storage, adapter, scheduler, instanceProvider, dispatchers, lazyClient));
		this.eventBus = new IndexedProvider4(dataProvider, 29);

		SwitchingSupplier3 supplier3 = new SwitchingSupplier3(supplierDependencies, 3);
		DataSupplier dataSupplier = new DataSupplier(extendedMarker, 8);
		Provider43 provider43 = new Provider43(supplier3, dataSupplier, dispatchers, 22);
		// The repository source is cached on its own, and the repository built on it is cached
		// again.
		Provider provider9 = DoubleCheck.provider(provider43);
		this.lazyRepository = DoubleCheck.provider(new ServiceDependencyProvider(eventBus, provider9, ioDispatchers, dispatchers, 4));

		ComponentSupplier supplier2 = new ComponentSupplier(contextHolder, 2);
		this.lazyUseCase = DoubleCheck.provider(new DependencyProviderFactory(supplier2, lazyClient, 3));

		UserProvider userProvider = new UserProvider(host, 3);
		this.navigation = new SwitchingProvider13(userProvider, 0);

		this.analytics = new ScopeProvider(analyticsDependencies, 5);
		SwitchingProvider25 switchingProvider25 = new SwitchingProvider25(dispatchers, analytics, 22);
		this.lazyMapper = DoubleCheck.provider(new ServiceDependencyProvider(network, lazyClient, switchingProvider25, analytics, 7));

		DependencyProvider25 dependencyProvider25 = new DependencyProvider25(formatterDependencies, 16);
		ServiceFactory4 serviceFactory4 = new ServiceFactory4(dependencyProvider25, 2);
		dagger.internal.Provider provider98 = DoubleCheck.provider(serviceFactory4);
		// provider98 and the SwitchingProvider13 over it are both memoized, so the formatter and
		// its source are each created once.
		this.lazyFormatter = DoubleCheck.provider(new SwitchingProvider13(provider98, 2));

		DelegatingProvider delegatingProvider = new DelegatingProvider(delegateDependencies, 1);

		ScopeBridgeProvider scopeBridgeProvider = new ScopeBridgeProvider(accountScopeProvider, 9);

		// The extra byte argument selects a different Provider43 constructor from the one used for
		// provider43.
		this.flags = new Provider43(delegatingProvider, scopeBridgeProvider, lazyClient, 23, (byte) 0);
		HelpNearbyProvider helpNearbyProvider = new HelpNearbyProvider(helpNearbyDependencies, 3);

		Provider provider99 = DoubleCheck.provider(new ServiceDependencyProvider(helpNearbyProvider, keyStore, lazyClient, lazyCache, 2));
		// A second ClockServiceProvider over coreDependencies with selector 6, separate from
		// clock, which uses selector 5.
		ClockServiceProvider serviceProvider2 = new ClockServiceProvider(coreDependencies, 6);

		ProviderEntry launcherProvider = new ProviderEntry(launcherDelegate, 1);
		DependencyFactory5 dependencyFactory5 = new DependencyFactory5(analytics, launcherProvider, 3);
		DependencyProviderFactory dependencyProviderFactory2 = new DependencyProviderFactory(dependencyFactory5, dispatchers, 4);

		// facade is built last because it takes the memoized service, repository, use case, mapper
		// and formatter together with the other providers assembled above.
		this.facade = new ScreenFactory3(lazyService, lazyRepository, lazyUseCase, navigation, lazyMapper, scheduler, lazyFormatter, flags, provider99, serviceProvider2, dependencyProviderFactory2, 13);
	}
}
