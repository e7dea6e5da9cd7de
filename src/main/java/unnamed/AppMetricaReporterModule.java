/*
 * Holds several passed-in components and wires a chain of providers that ends in a
 * SwitchingProvider29. The constructor wraps the scope, dependency, navigation, reporter and
 * router inputs in small provider objects and hands them, with the wrapped reporter, to the
 * switching provider. All wiring happens once, in the constructor.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class AppMetricaReporterModule implements Marker99 {
    public final NetworkApi networkApi;
    public final ContextDependenciesProvider contextDependenciesProvider;
    public final AppComponent appComponent;
    public final AppDelegates appDelegates;
    public final ScreenDependencies4 screenDependencies;
    public final ScreenComponents2 screenComponents;
    public final ScopeComponentProvider scopeComponentProvider;
    public final DependencyProvider26 dependencyProvider;
    public final SwitchingProvider29 switchingProvider;

    /**
     * Not every argument is stored: the router, navigation, reporter and scope inputs, the second
     * dependency source and the reporter are used only to build the providers below.
     */
    public AppMetricaReporterModule(
            RouterHolder routerHolder,
            ScreenComponents2 screenComponents2,
            ContextDependenciesProvider contextDependenciesProvider,
            DependencyProvider10 dependencyProvider10,
            AppComponent appComponent,
            NavigationDependencies navigationDependencies,
            NetworkApi networkApi,
            AppDelegates appDelegates,
            ReporterDependencies reporterDependencies,
            ScreenDependencies4 screenDependencies4,
            ScopeDependencies scopeDependencies,
            EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter) {
        this.networkApi = networkApi;
        this.contextDependenciesProvider = contextDependenciesProvider;
        this.appComponent = appComponent;
        this.appDelegates = appDelegates;
        this.screenDependencies = screenDependencies4;
        this.screenComponents = screenComponents2;
        // scopeComponentProvider and dependencyProvider are kept in fields and the same instances
        // are passed to the switching provider, so both paths share one object each.
        this.scopeComponentProvider = new ScopeComponentProvider(scopeDependencies, 4);
        this.dependencyProvider = new DependencyProvider26(dependencyProvider10, 17);
        // The reporter is wrapped through kjo.a before it joins the switching provider's inputs.
        kjo reporterFactory = kjo.a(eatsAppMetricaRtmReporter);
        ConfigValue3 configValue3 = new ConfigValue3(navigationDependencies, 17);
        ReporterDependencyProvider reporterDependencyProvider = new ReporterDependencyProvider(reporterDependencies, 12);
        LazyValueSupplier2 lazyValueSupplier2 = new LazyValueSupplier2(routerHolder, 7);
        this.switchingProvider = new SwitchingProvider29(this.scopeComponentProvider, this.dependencyProvider, reporterFactory, configValue3, reporterDependencyProvider, lazyValueSupplier2, 16);
    }
}
