/*
 * Provider that builds one of two reporting objects from a ModuleBundle fetched through the stored
 * provider on every get call. Kind 0 assembles a LandingCache from the screen navigator, a
 * deeplink factory fed by remote config, the bundle's holder, an analytics sink, deeplink
 * analytics, an override resolver and a value holder; any other kind builds a smaller
 * ReportingModule from the bundle's switching provider, a sink and deeplink analytics. Each call
 * creates fresh helper objects, so results share only what the component providers themselves
 * return.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class ReportingModuleFactory implements Provider6 {

    public final int kind;

    public final ProviderFactory41 provider;

    public ReportingModuleFactory(MultiModeHelper multiModeHelper, ProviderFactory41 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ModuleBundle bundle = (ModuleBundle) provider.get();
                AppComponent4 component = bundle.appComponent;
                // bundle.appComponent must be an AppComponent2, or this cast throws before
                // anything is built.
                AppComponent2 appComponent = (AppComponent2)component;

                ScreenNavigator2 navigator = appComponent.screenNavigator();
                ComponentChecks.requireNonNullComponent(navigator);

                AppComponent6 components = appComponent.components;
                // Remote config, the analytics sink and the reporter are each requested again
                // further down for the override resolver, so each consumer gets whatever its own
                // provider call returns.
                com.sysatia.rconfig.b remoteConfigSource = (com.sysatia.rconfig.b)components.remoteConfigProvider.get();
                DashboardDeeplinkFactory deeplinkFactory = new DashboardDeeplinkFactory(remoteConfigSource);
                ValueHolder39 valueHolder39 = new ValueHolder39(deeplinkFactory);

                ModuleHolder componentHolder = bundle.holder;
                AnalyticsSink sink1 = (AnalyticsSink)components.analyticsSinkProvider.get();
                ComponentChecks.requireNonNullComponent(sink1);

                AppComponent2 component1 = (AppComponent2)component;
                AppAnalyticsReporter reporter = component1.analyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);

                // Each DeeplinkAnalytics gets its own new ReportingBuffer, so buffered entries are
                // not shared between built objects.
                ReportingBuffer buffer = new ReportingBuffer();
                DeeplinkAnalytics deeplinkAnalytics = new DeeplinkAnalytics(reporter, buffer);

                com.sysatia.rconfig.b rConfig = (com.sysatia.rconfig.b)components.remoteConfigProvider.get();
                RemoteConfigHolder5 remoteConfigHolder = new RemoteConfigHolder5(rConfig);

                AnalyticsSink sink2 = (AnalyticsSink)components.analyticsSinkProvider.get();
                ComponentChecks.requireNonNullComponent(sink2);

                AppAnalyticsReporter reporter1 = appComponent.analyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter1);

                DeeplinkOverrideResolver resolver = new DeeplinkOverrideResolver(remoteConfigHolder, sink2, reporter1);

                ValueHolder31 valueHolder31 = (ValueHolder31)appComponent.valueHolderProvider.get();
                ComponentChecks.requireNonNullComponent(valueHolder31);

                return new LandingCache(navigator, valueHolder39, componentHolder,
                        sink1, deeplinkAnalytics, resolver, valueHolder31);
            }
            // Any kind other than 0 lands here, building the smaller module without the navigator,
            // remote config or value holder.
            default: {
                ModuleBundle bundle = (ModuleBundle) provider.get();

                SwitchingProvider32 switcher = bundle.switchingProvider;

                AppComponent2 component = (AppComponent2)bundle.appComponent;
                AppComponent6 components = component.components;
                AnalyticsSink sink = (AnalyticsSink)components.analyticsSinkProvider.get();
                ComponentChecks.requireNonNullComponent(sink);

                AppAnalyticsReporter reporter = component.analyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);

                ReportingBuffer buffer = new ReportingBuffer();
                DeeplinkAnalytics deeplinkAnalytics = new DeeplinkAnalytics(reporter, buffer);

                return new ReportingModule(switcher, sink, deeplinkAnalytics);
            }
        }
    }
}
