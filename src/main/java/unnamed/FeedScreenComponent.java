/*
 * Builds the provider graph for a feed screen in dependency-injection style and exposes the
 * resulting FlexEngine through getEngine. The constructor wires each provider from its arguments
 * and from providers created earlier in it, so its statements must stay in dependency order. Most
 * shared objects are wrapped with SingletonProviders.memoize, and plain values are wrapped with
 * ValueProvider.of. There is one cycle: eventBus is created empty, handed to providers that need
 * it, and only later given its delegate. The engine sits at the end of the chain and pulls in the
 * widget, screen, event, clock, session and builder providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import flex.engine.FlexEngine;
import ru.yandex.eats.flex.di.internal.RumVelocityMonitoringProvider;
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApi;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.screen_info.ScreenName;
import dagger.internal.Provider;

public final class FeedScreenComponent implements FlexScreenComponent
{
    public final DocumentQuery screenState;
    public final FeedNavigator navigator;
    public final FeedSdkUiBridgeCoreScopeApi feedSdkApi;
    public final StateProvider4 scopeRouter;
    public final ValueProvider configProvider;
    public final Provider stateProvider;
    public final DependencyProvider25 metricsProvider;
    public final DelegatingProvider5 eventBus;
    public final DependencyProvider25 tooltipFactory;
    public final SearchDependencyProvider searchProvider;
    public final ValueProvider locationProvider;
    public final ValueProvider userProvider;
    public final LazyCartProvider cartProvider;
    public final Provider jsonProvider;
    public final DependencyProvider21 authProvider;
    public final PulseSenderFactory pulseSender;
    public final LazySetSupplier interceptorChain;
    public final Provider repositoryProvider;
    public final SupplierProvider mapperProvider;
    public final Provider logProvider;
    public final ValueProvider appMetricaProvider;
    public final Provider reporterProvider;
    public final Provider pulseProvider;
    public final SupplierProvider rtmMapper;
    public final Provider rtmProvider;
    public final ProviderFactory25 deeplinkProvider;
    public final SwitchSupplier gatewayFactory;
    public final Provider flexProvider;
    public final ServiceSupplier4 themeProvider;
    public final NonNullSupplier2 resourceProvider;
    public final ValueProvider flagProvider;
    public final ImageProviderFactory imageProvider;
    public final AppCredentialsProvider networkProvider;
    public final Provider widgetProvider;
    public final ValueProvider screenProvider;
    public final DependencyProvider25 clockProvider;
    public final DependencyProvider25 sessionProvider;
    public final DependencyProvider25 httpProvider;
    public final Provider builderProvider;
    public final Provider engineProvider;
    public final ResolvingSupplier workerFactory;
    public final Provider componentProvider;
    
    public FeedScreenComponent(final SdkHelpers sdkHelpers, final CaptureTraceHandler captureTraceHandler, final JasonFunctionHandler jasonFunctionHandler, final PositionedItem positionedItem, final FeedNavigator navigator, final SearchDependencies searchDependencies, final AppComponent appComponent, final ScreenComponents2 screenComponents2, final NetworkApi networkApi, final SskProvider sskProvider, final Provider8 provider8, final CartDependencies cartDependencies, final AddressCoreApi addressCoreApi, final FlexDependencies flexDependencies, final LaunchServiceProvider launchServiceProvider, final ContextDependenciesProvider contextDependenciesProvider, final NavigationDependencies navigationDependencies, final DataProvider dataProvider, final FeedSdkUiBridgeCoreScopeApi feedSdkApi, final StateProvider4 scopeRouter, final ScreenProvider3 screenProvider3, final HttpDependencies httpDependencies, final DataSource4 dataSource4, final EngineDependencies engineDependencies, final DocumentQuery screenState, final ScreenLifecycle lifecycle, final ScreenLifecycleScope lifecycleScope, final UserDependencies userDependencies, final EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter, final EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, final ActivityHost activityHost, final ScreenName screenName, final Boolean b) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.feedSdkApi = feedSdkApi;
        this.scopeRouter = scopeRouter;
        // The repository, event-bus delegate and widget providers all take this one
        // configProvider, so they share the same activity host.
        this.configProvider = ValueProvider.of(activityHost);
        this.stateProvider = SingletonProviders.memoize(new DependencyProviderFactory(captureTraceHandler, new AppEffectSupplier(networkApi, 24), new AppEffectSupplier(networkApi, 25), 0));
        this.metricsProvider = new DependencyProvider25(positionedItem, 11);
        // Created without a delegate so that providers built before the assignDelegate call below
        // can already take it as a dependency.
        this.eventBus = new DelegatingProvider5();
        this.tooltipFactory = new DependencyProvider25(screenProvider3, 9);
        this.searchProvider = new SearchDependencyProvider(searchDependencies, 1);
        this.locationProvider = ValueProvider.of(lifecycle);
        this.userProvider = ValueProvider.of(userDependencies);
        this.cartProvider = new LazyCartProvider(cartDependencies, 1);
        final FormFieldBuilder constraintHelper = VideoUtils.CONSTRAINT_HELPER;
        this.jsonProvider = SingletonProviders.memoize(constraintHelper);
        // Wraps jsonProvider through a SettingsActionHandler, so jsonProvider must be assigned
        // before this line.
        this.authProvider = new DependencyProvider21(sdkHelpers, new SettingsActionHandler(this.jsonProvider, 29), 29);
        this.pulseSender = new PulseSenderFactory(sdkHelpers, 1);
        final ValueProvider emptyFactory = LazySetSupplier.EMPTY;
        // The chain holds exactly authProvider and then pulseSender, and the second list passed to
        // LazySetSupplier is empty.
        final List list = new ArrayList<>(2);
        final List empty = Collections.EMPTY_LIST;
        list.add(this.authProvider);
        list.add(this.pulseSender);
        this.interceptorChain = new LazySetSupplier(list, empty);
        // Receives eventBus while it still has no delegate; the delegate is assigned further down
        // and itself depends on this repositoryProvider.
        this.repositoryProvider = SingletonProviders.memoize(new ScreenFactory3(sdkHelpers, this.configProvider, this.metricsProvider, this.eventBus, this.tooltipFactory, this.searchProvider, this.locationProvider, this.userProvider, this.cartProvider, this.interceptorChain, new IndexedProvider4(dataProvider, 23), 9));
        this.mapperProvider = new SupplierProvider(navigator, 1);
        this.logProvider = SingletonProviders.memoize(FileUtils2.LOG_FACTORY);
        this.appMetricaProvider = ValueProvider.of(eatsAppMetricaRtmReporter);
        this.reporterProvider = SingletonProviders.memoize(new ComponentProvider18(this.appMetricaProvider, 0));
        this.pulseProvider = SingletonProviders.memoize(new ProviderFactory41(this.appMetricaProvider, 29));
        this.rtmMapper = new SupplierProvider(navigator, 2);
        this.rtmProvider = SingletonProviders.memoize(new ComponentProvider18(ValueProvider.of(eatsAppMetricaPulseReporter), 1));
        this.deeplinkProvider = new ProviderFactory25(new AppEffectSupplier(networkApi, 26), this.metricsProvider, 29);
        this.gatewayFactory = new SwitchSupplier(screenComponents2, 19);
        // flexSource and dependencyProvider25 are used only inside the flex provider chain built
        // on the next line.
        final Provider flexSource = SingletonProviders.memoize(new FactoryProvider3(jasonFunctionHandler, 29));
        final DependencyProvider25 dependencyProvider25 = new DependencyProvider25(flexDependencies, 12);
        // gatewayFactory, flexSource and the flex dependencies feed a memoized
        // RumVelocityMonitoringProvider, which is then wrapped in a SwitchingFactory and memoized
        // again.
        this.flexProvider = SingletonProviders.memoize(new SwitchingFactory(jasonFunctionHandler, SingletonProviders.memoize(new RumVelocityMonitoringProvider(jasonFunctionHandler, this.gatewayFactory, flexSource, dependencyProvider25)), 3));
        this.themeProvider = new ServiceSupplier4(provider8, 4);
        this.resourceProvider = new NonNullSupplier2(navigationDependencies, 19);
        this.flagProvider = ValueProvider.of(b);
        this.imageProvider = new ImageProviderFactory(appComponent, 28);
        final ContextDependenciesProvider contextDependenciesProvider2 = contextDependenciesProvider;
        this.networkProvider = new AppCredentialsProvider(contextDependenciesProvider2, 8);
        // This local widgetProvider is a different provider from the widgetProvider field set a
        // few lines below, and it reaches only the event-bus delegate. Likewise, the local
        // networkProvider on the next line is a ServiceFactory15 over jsonProvider, not the
        // networkProvider field.
        final Provider widgetProvider = SingletonProviders.memoize(new ServiceFactory8(this.networkProvider, 2));
        final ServiceFactory15 networkProvider = new ServiceFactory15(this.jsonProvider, 8);
        // Closes the cycle. The delegate depends on repositoryProvider, which already holds
        // eventBus, so this assignment must follow repositoryProvider and come before anything
        // reads eventBus.
        DelegatingProvider5.assignDelegate(this.eventBus, SingletonProviders.memoize(new ScreenModelProvider(sdkHelpers, this.configProvider, this.stateProvider, this.repositoryProvider, this.metricsProvider, this.mapperProvider, this.logProvider, this.tooltipFactory, this.reporterProvider, this.pulseProvider, this.rtmMapper, this.rtmProvider, this.deeplinkProvider, this.flexProvider, this.cartProvider, this.themeProvider, this.resourceProvider, this.flagProvider, this.configProvider, this.imageProvider, widgetProvider, networkProvider, this.interceptorChain)));
        // This field-level widget provider is the one the engine consumes, not the local one
        // passed to the delegate above.
        this.widgetProvider = SingletonProviders.memoize(new SwitchingProvider32(sdkHelpers, this.eventBus, this.metricsProvider, this.tooltipFactory, this.interceptorChain, this.searchProvider, this.configProvider, this.cartProvider));
        this.screenProvider = ValueProvider.of(screenState);
        this.clockProvider = new DependencyProvider25(feedSdkApi, 10);
        this.sessionProvider = new DependencyProvider25(scopeRouter, 7);
        this.httpProvider = new DependencyProvider25(httpDependencies, 6);
        this.builderProvider = SingletonProviders.memoize(new DependencyProviderFactory(sdkHelpers, this.httpProvider, ValueProvider.of(lifecycleScope), 1));
        final DataSource4 dataSource5 = dataSource4;
        final DependencyProvider25 dependencyProvider26 = new DependencyProvider25(dataSource5, 8);
        final EngineDependencies engineDependencies2 = engineDependencies;
        // The engine is the last node: it depends on widgetProvider, eventBus and the providers
        // built just above, so it has to be created after all of them.
        this.engineProvider = SingletonProviders.memoize(new ComponentProvider11(sdkHelpers, this.widgetProvider, this.screenProvider, this.eventBus, this.clockProvider, this.sessionProvider, this.builderProvider, dependencyProvider26, new IndexedSupplier7(engineDependencies2, 4)));
        this.workerFactory = new ResolvingSupplier(sskProvider, 1);
        this.componentProvider = SingletonProviders.memoize(new SwitchingProvider11(this.workerFactory, ValueProvider.of(screenName), new ServiceProvider4(addressCoreApi, 16), this.networkProvider, new ServiceProvider2(launchServiceProvider, 1), 2));
        SingletonProviders.memoize(new SwitchingFactory(sdkHelpers, this.widgetProvider, 23));
    }
    
    public final FlexEngine getEngine() {
        // Each call goes through engineProvider.get(), and the cast expects ComponentProvider11 to
        // yield a FlexEngine.
        return (FlexEngine)this.engineProvider.get();
    }
}
