/*
 * On each invoke, builds a new reporting stack and returns it wrapped in a MobChildComponent. A
 * reporter from the module's factory feeds an AppMetricaEventSender; together with one AdsSource,
 * that sender forms a CronRepository. The repository, a dispatching function, four more AdsSource
 * objects and the stored environment and config then go into a LiteMobHandlerComponent. This class
 * caches nothing, so repeated calls produce separate graphs.
 */
package unnamed;

import com.yandex.mob.api.model.MobEnvironment;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporter;

public final class MetricaReporterFactory implements Function0 {
    public final ReporterModule reporterModule;
    public final MobEnvironment environment;
    public final AppConfig2 appConfig;
    public final MobAdsProvider adsProvider;

    public MetricaReporterFactory(ReporterModule reporterModule, MobEnvironment environment, AppConfig2 appConfig, MobAdsProvider adsProvider) {
        this.reporterModule = reporterModule;
        this.environment = environment;
        this.appConfig = appConfig;
        this.adsProvider = adsProvider;
    }

    @Override
    public final Object invoke() {
        // The key literal is passed to the module's reporter factory, which is called again on
        // each invoke.
        EatsAppMetricaSimpleReporter reporter = this.reporterModule.reporterFactory.create("<appmetrica-api-key>");
        AppMetricaEventSender eventSender = new AppMetricaEventSender(reporter);
        MobAdsProvider adsProvider = this.adsProvider;
        // Every AdsSource wraps the same adsProvider with a different int from 0 to 4; the one
        // built with 4 goes to the repository, and those built with 0 to 3 go to the handler
        // component in that order.
        AdsSource reportingSource = new AdsSource(adsProvider, 4);
        CronRepository repository = new CronRepository(reportingSource, eventSender);
        // The repository and provider are also bundled into a DispatchingFunction5 built with 28,
        // which the handler receives alongside the repository itself.
        DispatchingFunction5 dispatchingFunction = new DispatchingFunction5(28, repository, adsProvider);
        AdsSource primarySource = new AdsSource(adsProvider, 0);
        AdsSource secondarySource = new AdsSource(adsProvider, 1);
        AdsSource tertiarySource = new AdsSource(adsProvider, 2);
        AdsSource quaternarySource = new AdsSource(adsProvider, 3);
        AppConfig2 appConfig = this.appConfig;
        MobEnvironment environment = this.environment;
        LiteMobHandlerComponent liteMobHandlerComponent = new LiteMobHandlerComponent(environment, appConfig, repository, dispatchingFunction,
                primarySource, secondarySource, tertiarySource, quaternarySource);
        return new com.yandex.mob.MobChildComponent(liteMobHandlerComponent);
    }
}
