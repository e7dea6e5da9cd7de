/*
 * Produces objects for a dependency-injection graph. Each instance is bound to one id, and get
 * switches on that id to build one kind of object from the component it was given. Most branches
 * either fetch a value from a component method, check that it is not null and return it, or read
 * one or two providers on the component and wrap their values in a new object. The class holds
 * only the id and the component and caches nothing, so the constructing branches make a fresh
 * object on every call.
 */
package unnamed;

import retrofit2.Retrofit;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.user.UserInfoRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.PartnerPaymentsAgreementIdProvider;
import com.sysatia.di.modules.features.PartnerPaymentsPhoneProvider;
import com.sysatia.di.modules.features.PartnerSelectionAgreementIdProvider;
import com.sysatia.rconfig.RemoteConfigSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider4 implements Provider {

    /**
     * Selects the branch in get. Ids 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int id;

    /**
     * Declared as AppComponent4, but every branch casts it to AppComponent2, so get throws
     * ClassCastException for any other component type.
     */
    public final AppComponent4 component;

    public ComponentProvider4(AppComponent4 appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Several ids give the same result: 2, 7 and 15 call analyticsReporter; 3, 8, 16 and 25
        // call environment; 4, 17 and 26 call screenNavigator; 9 and 19 call landingCacheProvider;
        // 14 and 24 call mailProvider. Changing one of these cases does not change the others that
        // share its result.
        switch (this.id) {
            case 0:
                AppComponent2 appComponent = (AppComponent2) this.component;
                // A new PreferenceStore over the component's context is made on every call.
                return new PreferenceStore(appComponent.context);
            case 1:
                AppComponent2 appComponent2 = (AppComponent2) this.component;
                // The delegate is taken from delegateProvider at call time, so the store wraps
                // whatever that provider returns at that moment.
                Delegate delegate = (Delegate) appComponent2.delegateProvider.get();
                return new DelegateStore(delegate);
            case 2:
                AppComponent2 appComponent3 = (AppComponent2) this.component;
                AppAnalyticsReporter reporter = appComponent3.analyticsReporter();
                // Dagger's check throws NullPointerException when a component method returns null,
                // so a missing value fails here rather than later in the code that uses it.
                Preconditions.checkNotNullFromComponent(reporter);
                return reporter;
            case 3:
                AppComponent2 appComponent4 = (AppComponent2) this.component;
                Retrofit environment = appComponent4.environment();
                Preconditions.checkNotNullFromComponent(environment);
                return environment;
            case 4:
                AppComponent2 appComponent5 = (AppComponent2) this.component;
                ScreenNavigator2 navigator = appComponent5.screenNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            case 5:
                AppComponent2 appComponent6 = (AppComponent2) this.component;
                SharedConfig sharedConfig = appComponent6.sharedConfig();
                Preconditions.checkNotNullFromComponent(sharedConfig);
                return sharedConfig;
            case 6:
                // Returned without the null check applied to the component-method results around
                // it.
                return ((AppComponent2) this.component).buildFeature();
            case 7:
                AppComponent2 appComponent8 = (AppComponent2) this.component;
                AppAnalyticsReporter reporter2 = appComponent8.analyticsReporter();
                Preconditions.checkNotNullFromComponent(reporter2);
                return reporter2;
            case 8:
                AppComponent2 appComponent9 = (AppComponent2) this.component;
                Retrofit environment2 = appComponent9.environment();
                Preconditions.checkNotNullFromComponent(environment2);
                return environment2;
            case 9:
                AppComponent2 appComponent10 = (AppComponent2) this.component;
                LandingCacheProvider landingCacheProvider = appComponent10.landingCacheProvider();
                Preconditions.checkNotNullFromComponent(landingCacheProvider);
                return landingCacheProvider;
            case 10:
                AgreementsRepository agreementsRepository = (AgreementsRepository) ((AppComponent2) this.component).dependencies.agreementsRepositoryProvider.get();
                // Cases 10 to 12, 20, 21 and 23 each pull a repository or source from the
                // dependencies holder and wrap it in a new object per call.
                return new PartnerPaymentsAgreementIdProvider(agreementsRepository);
            case 11:
                SessionStateRepository sessionStateRepository = (SessionStateRepository) ((AppComponent2) this.component).dependencies.sessionStateRepositoryProvider.get();
                return new TitleHolder(sessionStateRepository);
            case 12:
                UserInfoRepository userRepository = (UserInfoRepository) ((AppComponent2) this.component).dependencies.userRepositoryProvider.get();
                return new PartnerPaymentsPhoneProvider(userRepository);
            case 13:
                AppComponent2 appComponent11 = (AppComponent2) this.component;
                // Delegates to SwitchingProvider15, passing both the partners module and the
                // component itself.
                return SwitchingProvider15.buildPartnersFactory(appComponent11.partnersModule, appComponent11);
            case 14:
                return ((AppComponent2) this.component).mailProvider();
            case 15:
                AppComponent2 appComponent13 = (AppComponent2) this.component;
                AppAnalyticsReporter reporter3 = appComponent13.analyticsReporter();
                Preconditions.checkNotNullFromComponent(reporter3);
                return reporter3;
            case 16:
                AppComponent2 appComponent14 = (AppComponent2) this.component;
                Retrofit environment3 = appComponent14.environment();
                Preconditions.checkNotNullFromComponent(environment3);
                return environment3;
            case 17:
                AppComponent2 appComponent15 = (AppComponent2) this.component;
                ScreenNavigator2 navigator2 = appComponent15.screenNavigator();
                Preconditions.checkNotNullFromComponent(navigator2);
                return navigator2;
            case 18:
                AppComponent2 appComponent16 = (AppComponent2) this.component;
                // Uses appAnalyticsReporter, a different component method from the
                // analyticsReporter calls in cases 2, 7 and 15.
                AppAnalyticsReporter reporter4 = appComponent16.appAnalyticsReporter();
                Preconditions.checkNotNullFromComponent(reporter4);
                return reporter4;
            case 19:
                AppComponent2 appComponent17 = (AppComponent2) this.component;
                LandingCacheProvider landingCacheProvider2 = appComponent17.landingCacheProvider();
                Preconditions.checkNotNullFromComponent(landingCacheProvider2);
                return landingCacheProvider2;
            case 20:
                AgreementsRepository agreementsRepository2 = (AgreementsRepository) ((AppComponent2) this.component).dependencies.agreementsRepositoryProvider.get();
                return new PartnerSelectionAgreementIdProvider(agreementsRepository2);
            case 21:
                DeeplinkSource deeplinkSource = (DeeplinkSource) ((AppComponent2) this.component).dependencies.deeplinkSourceProvider.get();
                return new PartnerSelectionDeeplinkResolver(deeplinkSource);
            case 22:
                AppComponent2 appComponent18 = (AppComponent2) this.component;
                // Reads two providers in order, the landing cache first and then the delegate, and
                // pairs their values.
                LandingCacheProvider landingCacheProvider3 = (LandingCacheProvider) appComponent18.landingCacheProviderSource.get();
                Delegate delegate2 = (Delegate) appComponent18.delegateProvider.get();
                return new SourceLookupPair(landingCacheProvider3, delegate2);
            case 23:
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((AppComponent2) this.component).dependencies.remoteConfigProvider.get();
                return new RemoteConfigIntSource(remoteConfigSource);
            case 24:
                return ((AppComponent2) this.component).mailProvider();
            case 25:
                AppComponent2 appComponent20 = (AppComponent2) this.component;
                Retrofit environment4 = appComponent20.environment();
                Preconditions.checkNotNullFromComponent(environment4);
                return environment4;
            case 26:
                AppComponent2 appComponent21 = (AppComponent2) this.component;
                ScreenNavigator2 navigator3 = appComponent21.screenNavigator();
                Preconditions.checkNotNullFromComponent(navigator3);
                return navigator3;
            case 27:
                AppComponent2 appComponent22 = (AppComponent2) this.component;
                LazyValue2 intentAccessor = (LazyValue2) appComponent22.dependencies.lazyValueProvider.get();
                // The value from lazyValueProvider goes through the same null check as the
                // component-method results.
                Preconditions.checkNotNullFromComponent(intentAccessor);
                return intentAccessor;
            case 28:
                // The stored identifier is returned as it is, with no null check.
                return ((AppComponent2) this.component).dependencies.identifier;
            default:
                // Reached for every id above 28 or below 0, and wraps the component's navigation
                // source in a new object.
                NavigationSource navigationSource = ((AppComponent2) this.component).navigationSource();
                return new NavigationSourceWrapper(navigationSource);
        }
    }
}
