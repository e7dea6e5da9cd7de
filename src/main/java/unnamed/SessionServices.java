/*
 * Wires session-level dependencies in its constructor by wrapping the incoming collaborators in
 * small supplier objects and building shared providers through Dagger's DoubleCheck, which caches
 * the first created value for each provider. The screen state provider and the session provider
 * both draw on the same screen state supplier and the same cached value provider.
 * dependencyProvider then combines those two providers with presenter and service factories built
 * from servicesHolder. Fields must be assigned in this order because later providers take earlier
 * ones as arguments.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import ru.yandex.eats.sdk.api.AccountDelegate;

public final class SessionServices implements SessionComponents {
    public final AccountScopeProvider accountScopeProvider;
    public final ScreenComponents screenComponents;
    public final IndexedSupplier6 screenStateSupplier;
    public final ValueHolder3 activityHolderProvider;
    public final ServiceA screenDependenciesProvider;
    public final Provider cachedValueProvider;
    public final Provider screenStateProvider;
    public final ValueHolder3 appConfigProvider;
    public final ValueHolder3 langProvider;
    public final RetryPolicyProvider retryPolicyProvider;
    public final NonNullSupplier2 navigationSupplier;
    public final LazyGraphSupplier authGraphSupplier;
    public final Provider sessionProvider;
    public final DependencyProvider19 dependencyProvider;

    public SessionServices(VariablesErrorHandler variablesErrorHandler, ActivityHolder activityHolder, ScreenDependencies4 screenDependencies4, StateHolder42 stateHolder42, EventDependencies eventDependencies, RouterHolder router, NavigationDependencies navigation, AccountScopeProvider accountScopeProvider, AuthFlowCoreScopeApi authFlowCoreScopeApi, NetworkApi networkApi, ScreenComponents screenComponents, ServicesHolder servicesHolder, ConfigSource configSource, AppConfig appConfig, AccountDelegate accountDelegate, String str) {
        this.accountScopeProvider = accountScopeProvider;
        this.screenComponents = screenComponents;
        this.screenStateSupplier = new IndexedSupplier6(stateHolder42, 8);
        this.activityHolderProvider = ValueHolder3.of(activityHolder);
        this.screenDependenciesProvider = new ServiceA(screenDependencies4, 24);
        // Cached through DoubleCheck so the first get() result is reused by both the screen state
        // and session providers.
        this.cachedValueProvider = DoubleCheck.provider(new DispatcherWrapperProvider(this.screenDependenciesProvider, 1));
        // A second wrapper over the same screen dependencies, also cached, that is passed only to
        // the screen state provider.
        Provider provider = DoubleCheck.provider(new DispatcherWrapperProvider(this.screenDependenciesProvider, 0));
        // Needs screenStateSupplier, activityHolderProvider and cachedValueProvider assigned
        // above, so it cannot move earlier.
        this.screenStateProvider = DoubleCheck.provider(new Provider30(this.screenStateSupplier, this.activityHolderProvider, this.cachedValueProvider, provider, new ScopeComponentProvider(variablesErrorHandler, 3), new EventSourceProvider(eventDependencies, 6), new LazyValueSupplier2(router, 2), this.screenDependenciesProvider, 5));
        this.appConfigProvider = ValueHolder3.of(appConfig);
        // The language string is wrapped with ofNullable, while the other direct values use of.
        this.langProvider = ValueHolder3.ofNullable(str);
        this.retryPolicyProvider = new RetryPolicyProvider(networkApi, 7);
        this.navigationSupplier = new NonNullSupplier2(navigation, 28);
        this.authGraphSupplier = new LazyGraphSupplier(authFlowCoreScopeApi, 6);
        // Shares screenStateSupplier and cachedValueProvider with the screen state provider, so
        // both see the same cached instances.
        this.sessionProvider = DoubleCheck.provider(new Provider36(this.appConfigProvider, this.langProvider, this.retryPolicyProvider, this.navigationSupplier, this.screenStateSupplier, this.authGraphSupplier, ValueHolder3.of(accountDelegate), this.cachedValueProvider, new ValueProvider3(configSource, 1)));
        // Assigned last because it needs both cached providers.
        this.dependencyProvider = new DependencyProvider19(this.sessionProvider, this.screenStateProvider, new AuthFlowPresenterFactory(servicesHolder, 18), new KicServiceProvider2(servicesHolder, 7));
    }
}
