/*
 * Dagger-style switching provider: one class serves many bindings, and the index fixed at
 * construction decides which one get resolves. Each branch casts the held component to
 * AppComponent2. It then returns an object the component already exposes, reads a provider on the
 * component or its coreComponent, or builds a new wrapper from those parts. Several indexes
 * resolve to the same binding, for example 5, 12 and 21 all give the Retrofit environment. Many
 * branches pass their value through Preconditions.checkNotNullFromComponent, so a null there fails
 * at once instead of reaching the consumer.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.TransferAgreementIdProvider;
import com.sysatia.rconfig.RemoteConfigSource;
import dagger.internal.Preconditions;

public final class ComponentProvider10 implements Provider {
    public final int index;
    public final AppComponent4 component;

    /**
     * component must be an AppComponent2 at runtime, because get casts it in every case. index is
     * not checked, and any value outside 0 to 28 lands in the default branch.
     */
    public ComponentProvider10(AppComponent4 component, int index) {
        this.index = index;
        this.component = component;
    }

    // Resolves the binding selected by index.
    @Override
    public final Object get() {
        // Cases that call new, such as 4, 8, 9, 14 and 23 to 27, return a fresh object on each
        // get. The others return whatever the component or its providers hand out.
        switch (this.index) {
            case 0:
                return ((AppComponent2) this.component).coreComponent.context;
            case 1:
                InstallTimeProvider installTimeProvider = (InstallTimeProvider) ((AppComponent2) this.component).installTimeProviderProvider.get();
                // checkNotNullFromComponent throws on null, so the failure points at this
                // component binding rather than at whoever injected it.
                Preconditions.checkNotNullFromComponent(installTimeProvider);
                return installTimeProvider;
            case 2:
                Marker126 marker = (Marker126) ((AppComponent2) this.component).markerProvider.get();
                Preconditions.checkNotNullFromComponent(marker);
                return marker;
            case 3:
                AppAnalyticsReporter reporter = ((AppComponent2) this.component).appAnalyticsReporter();
                Preconditions.checkNotNullFromComponent(reporter);
                return reporter;
            case 4:
                AppComponent2 appComponent = (AppComponent2) this.component;
                // Remote config is read from the core component's provider each time a new
                // TsarButtonParamsProvider is built.
                return new TsarButtonParamsProvider((RemoteConfigSource) appComponent.coreComponent.remoteConfigSourceProvider.get());
            case 5:
                Retrofit environment = ((AppComponent2) this.component).environment();
                Preconditions.checkNotNullFromComponent(environment);
                return environment;
            case 6:
                ScreenNavigator2 navigator = ((AppComponent2) this.component).screenNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            case 7:
                // settings(), and publicPreferences() in cases 11 and 20, are returned without the
                // null check used by the neighbouring branches.
                return ((AppComponent2) this.component).settings();
            case 8:
                Store store = ((AppComponent2) this.component).store();
                return new StoreWrapper(store);
            case 9:
                AppComponent6 appComponent6 = ((AppComponent2) this.component).coreComponent;
                // Builds a load control from remote config, then pairs it with the core analytics
                // reporter. Both providers are read on every call.
                return new PlayerProvider(DependencyProvider33.createLoadControl((RemoteConfigSource) appComponent6.remoteConfigSourceProvider.get()), (AppAnalyticsReporter) appComponent6.analyticsReporterProvider.get());
            case 10:
                // Unlike case 3, this reporter comes from the core component's provider, not from
                // appAnalyticsReporter(). Case 16 repeats this branch.
                AppAnalyticsReporter reporter2 = (AppAnalyticsReporter) ((AppComponent2) this.component).coreComponent.analyticsReporterProvider.get();
                Preconditions.checkNotNullFromComponent(reporter2);
                return reporter2;
            case 11:
                return ((AppComponent2) this.component).publicPreferences();
            case 12:
                Retrofit environment2 = ((AppComponent2) this.component).environment();
                Preconditions.checkNotNullFromComponent(environment2);
                return environment2;
            case 13:
                ScreenNavigator2 navigator2 = ((AppComponent2) this.component).screenNavigator();
                Preconditions.checkNotNullFromComponent(navigator2);
                return navigator2;
            case 14:
                AppComponent2 appComponent4 = (AppComponent2) this.component;
                // This navigator comes from screenNavigatorProvider, not from screenNavigator() as
                // in cases 6, 13 and 22. The parts reach DataSourceBundle in the order store,
                // navigator, delegate.
                ScreenNavigator2 navigator4 = (ScreenNavigator2) appComponent4.screenNavigatorProvider.get();
                Delegate delegate = (Delegate) appComponent4.delegateProvider.get();
                Store store2 = appComponent4.store();
                return new DataSourceBundle(store2, navigator4, delegate);
            case 15:
                return new TransferAgreementIdProvider((AgreementsRepository) ((AppComponent2) this.component).coreComponent.agreementsRepositoryProvider.get());
            case 16:
                AppAnalyticsReporter reporter3 = (AppAnalyticsReporter) ((AppComponent2) this.component).coreComponent.analyticsReporterProvider.get();
                Preconditions.checkNotNullFromComponent(reporter3);
                return reporter3;
            case 17:
                AppComponent2 appComponent2 = (AppComponent2) this.component;
                appComponent2.getClass();
                // The factory built from the component is used only to reach its provider, whose
                // value is returned.
                return AutoTopupFactoryProvider.createAutoTopupFactory(appComponent2).provider.get();
            case 18:
                return ((AppComponent2) this.component).coreComponent.context;
            case 19:
                // Index 19 gives the themed context, while indexes 0 and 18 give the plain core
                // context.
                return ((AppComponent2) this.component).coreComponent.getThemedContext();
            case 20:
                return ((AppComponent2) this.component).publicPreferences();
            case 21:
                Retrofit environment3 = ((AppComponent2) this.component).environment();
                Preconditions.checkNotNullFromComponent(environment3);
                return environment3;
            case 22:
                ScreenNavigator2 navigator3 = ((AppComponent2) this.component).screenNavigator();
                Preconditions.checkNotNullFromComponent(navigator3);
                return navigator3;
            case 23:
                AppComponent2 appComponent3 = (AppComponent2) this.component;
                appComponent3.getClass();
                return new TableBookingConfigSource(appComponent3);
            case 24:
                return new TransactionScreenHolder(((AppComponent2) this.component).transactionPresentation());
            case 25:
                return new LandingCacheHolder((LandingCacheProvider) ((AppComponent2) this.component).landingCacheProviderProvider.get());
            case 26:
                return new RemoteConfigProvider((RemoteConfigSource) ((AppComponent2) this.component).coreComponent.remoteConfigSourceProvider.get());
            case 27:
                AppComponent2 appComponent5 = (AppComponent2) this.component;
                ScenarioResultHandler scenarioResultHandler = (ScenarioResultHandler) appComponent5.coreComponent.scenarioResultHandlerProvider.get();
                // Joins the core scenario result handler with the component's own transfer result
                // formatter.
                return new TransferResultMapper2(scenarioResultHandler, appComponent5.transferResultFormatter());
            case 28:
                ReportingStore reportingStore = (ReportingStore) ((AppComponent2) this.component).reportingStoreProvider.get();
                Preconditions.checkNotNullFromComponent(reportingStore);
                return reportingStore;
            default:
                // Any index without its own case, including negative ones, resolves to the default
                // analytics reporter.
                AppAnalyticsReporter reporter4 = ((AppComponent2) this.component).defaultAnalyticsReporter();
                Preconditions.checkNotNullFromComponent(reporter4);
                return reporter4;
        }
    }
}
