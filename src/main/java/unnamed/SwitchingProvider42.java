/*
 * A Dagger switching provider: one class serves cases 0 to 28 plus a default, and get() picks what
 * to build or fetch by the caseId fixed at construction. Every case casts injector to
 * AppComponent2. It then reads providers of its parentComponent, calls one of its accessor
 * methods, or builds a new wrapper around dependencies it has fetched. Nothing is cached here, so
 * each get() call repeats the work and creates a new object in the cases that construct one.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import dagger.internal.Provider;

public final class SwitchingProvider42 implements Provider {

    // Selects which binding get() provides.
    public final int caseId;
    /**
     * Declared as AppComponent4, but every get() casts it to AppComponent2, so any other type
     * fails on the first get().
     */
    public final AppComponent4 injector;

    public SwitchingProvider42(AppComponent4 injector, int caseId) {
        this.caseId = caseId;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        AppComponent6 component;

        switch (caseId) {
            case 0:
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((AppComponent2) injector).parentComponent.analyticsReporterProvider.get();
                // Cases 0, 9, 14, 18, 19, 23, 24, 25, 26 and the default pass their result through
                // requireNonNullComponent before returning it; the other accessor cases return
                // their result unchecked.
                ComponentChecks.requireNonNullComponent(reporter);
                return reporter;
            case 1:
                AppComponent6 component2 = ((AppComponent2) injector).parentComponent;
                // Builds a new PersistenceWrapper on each call over the parent's persistence and
                // remote-config providers.
                return new PersistenceWrapper((com.sysatia.persistence.PersistenceStorage) component2.persistenceProvider.get(), (com.yandex.bank.sdk.rconfig.RemoteConfig) component2.remoteConfigProvider.get());
            case 2:
                RemoteConfigHolder2 holder = new RemoteConfigHolder2((com.yandex.bank.sdk.rconfig.RemoteConfig) ((AppComponent2) injector).parentComponent.remoteConfigProvider.get());
                return holder;
            case 3:
                ((AppComponent2) injector).initialize();
                return new DefaultSettingsItem();
            case 4:
                AppComponent2 component3 = (AppComponent2) injector;
                // featureProvider is passed without calling get(), while the delegate is resolved
                // right away.
                return new LazyDelegateItem(component3.featureProvider, (Delegate) component3.delegateProvider.get());
            case 5:
                AppComponent2 component4 = (AppComponent2) injector;
                // Cases 5 and 6 both build on the value from the same pinManagerProvider.
                return new ChangePinScreenFactory((com.sysatia.feature.pin.internal.PinManager) component4.pinManagerProvider.get());
            case 6:
                AppComponent2 component5 = (AppComponent2) injector;
                return new PinContext((com.sysatia.feature.pin.internal.PinManager) component5.pinManagerProvider.get());
            case 7:
                AppComponent2 component6 = (AppComponent2) injector;
                component6.getClass();
                return new LdkWrapper(component6);
            case 8:
                AppComponent2 component7 = (AppComponent2) injector;
                AppComponent6 component8 = component7.parentComponent;
                // TaggedHolder5 gets the parent's context and analytics reporter and is then
                // wrapped in DataWrapper2.
                return new DataWrapper2(new TaggedHolder5(component8.context, (AppAnalyticsReporter) component8.analyticsReporterProvider.get()));
            case 9:
                AppAnalyticsReporter reporter2 = ((AppComponent2) injector).analyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter2);
                return reporter2;
            case 10:
                return new SourceHolder6((DataSource) ((AppComponent2) injector).parentComponent.dataSourceProvider.get());
            case 11:
                AppComponent2 component9 = (AppComponent2) injector;
                component9.getClass();
                // Cases 11 and 12 each create a new autotopup factory from the component and take
                // one interactor from it; the factory isn't stored between calls.
                return (com.sysatia.feature.autotopup.internal.domain.AutoTopupInteractor) AutoTopupFactoryProvider.createAutoTopupFactory(component9).autoTopupInteractorProvider.get();
            case 12:
                AppComponent2 component10 = (AppComponent2) injector;
                component10.getClass();
                return (com.sysatia.feature.autotopup.internal.domain.AutoTopupSettingsInteractor) AutoTopupFactoryProvider.createAutoTopupFactory(component10).autoTopupSettingsInteractorProvider.get();
            case 13:
                return ((AppComponent2) injector).parentComponent.application;
            case 14:
                LandingCacheProvider provider = ((AppComponent2) injector).landingCacheProvider();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            case 15:
                return ((AppComponent2) injector).router();
            case 16:
                component = ((AppComponent2) injector).parentComponent;
                return component.dependencies();
            case 17:
                return ((AppComponent2) injector).interactor();
            case 18:
                Retrofit env = ((AppComponent2) injector).environment();
                ComponentChecks.requireNonNullComponent(env);
                return env;
            case 19:
                ScreenNavigator2 navigator = ((AppComponent2) injector).screenNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            case 20:
                return ((AppComponent2) injector).repository();
            case 21:
                AppComponent2 component11 = (AppComponent2) injector;
                ScreenNavigator2 navigator2 = (ScreenNavigator2) component11.screenNavigatorProvider.get();
                // Combines the navigator from its provider with a settings multibinding built by
                // SwitchingProvider31.
                SettingsScreenProvider provider2 = SwitchingProvider31.createSettingsMultibinding(component11);
                return new SettingsNavigationHolder(navigator2, provider2);
            case 22:
                return ((AppComponent2) injector).screenFactory();
            case 23:
                Delegate delegate = (Delegate) ((AppComponent2) injector).delegateProvider.get();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            case 24:
                // Cases 14 and 24, 18 and 25, and 19 and 26 take identical routes, so each pair
                // supplies the same accessor result under different caseIds.
                LandingCacheProvider provider3 = ((AppComponent2) injector).landingCacheProvider();
                ComponentChecks.requireNonNullComponent(provider3);
                return provider3;
            case 25:
                Retrofit env2 = ((AppComponent2) injector).environment();
                ComponentChecks.requireNonNullComponent(env2);
                return env2;
            case 26:
                ScreenNavigator2 navigator3 = ((AppComponent2) injector).screenNavigator();
                ComponentChecks.requireNonNullComponent(navigator3);
                return navigator3;
            case 27:
                return ((AppComponent2) injector).viewModelFactory();
            case 28:
                Delegate delegate3 = (Delegate) ((AppComponent2) injector).delegateProvider.get();
                return new ViewStateHolder6(delegate3);
            default:
                // Any caseId not listed, including negative values and 29 or more, yields the
                // logger.
                AppLogger logger = ((AppComponent2) injector).logger;
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
        }
    }
}
