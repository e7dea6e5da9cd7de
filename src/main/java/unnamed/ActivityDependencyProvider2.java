/*
 * Provider whose get result depends on the providerId fixed at construction: ids 0 to 28 each
 * return one dependency, and every other id returns the profile repository. Every branch starts
 * from host.delegate cast to MainActivity, then reaches the object either through the activity
 * component cast to ActivityComponentApi3 or through the application context cast to the matching
 * dependencies-provider interface. The delegate must therefore be a MainActivity, and the
 * application context must implement each interface an id uses, or get throws ClassCastException.
 * Many branches pass their value through ComponentChecks.checkNotNull before returning it.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;

import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityDependencyProvider2 implements Provider {
    /**
     * Chooses the branch in get; values outside 0 to 28, negatives included, all fall to the
     * default branch.
     */
    public final int providerId;
    /**
     * host.delegate is read again on every call to get rather than captured here, so a null
     * delegate throws NullPointerException in any branch.
     */
    public final DelegatingCallback2 host;

    public ActivityDependencyProvider2(DelegatingCallback2 delegatingCallback2, int providerId) {
        this.providerId = providerId;
        this.host = delegatingCallback2;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Branches that call a method on the activity component return its result as is;
                // ids 9, 23 and 26 instead call get on a provider field of the component and
                // null-check the result.
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).navigationComponent();
            case 1:
                // Reads the activity's activityContextApi field directly, so the value depends on
                // when get is called.
                MainActivityContext activityContext = ((MainActivity) this.host.delegate).activityContextApi;
                ComponentChecks.checkNotNull(activityContext);
                return activityContext;
            case 2:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).replacementSelectorFragmentComponent();
            case 3:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).cartDependenciesComponent();
            case 4:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).exitSurveySheetFragmentComponent();
            case 5:
                // Reads the credentials from the application context, not from the activity
                // component.
                ClientEnvironment clientEnvironment = ((PlushomeComponentContext) ((MainActivity) this.host.delegate).getApplicationContext()).appCredentials();
                ComponentChecks.checkNotNull(clientEnvironment);
                return clientEnvironment;
            case 6:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).foodCommonComponent();
            case 7:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).constructorComponentApi();
            case 8:
                // Returns the component's iphomeComponent field itself rather than calling a
                // method.
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).iphomeComponent;
            case 9:
                // Whether repeated calls return the same instance depends on how the component's
                // provider is scoped.
                CartFragmentComponentApi4 component = (CartFragmentComponentApi4) ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).cartFragmentComponentProvider.get();
                ComponentChecks.checkNotNull(component);
                return component;
            case 10:
                // Ids 10 and 27 both start from an app Context, by different paths: 10 via the
                // application's Android dependencies, 27 via the activity component's
                // androidDependencies field.
                AndroidDependenciesProvider provider8 = (AndroidDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                Context appContext = provider8.provideAndroidDependencies().appContext();
                ComponentChecks.checkNotNull(appContext);
                return appContext;
            case 11:
                CoroutinesDependenciesProvider provider9 = (CoroutinesDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                // Ids 11 and 13 run identical code, both returning the coroutine scope from the
                // application's coroutines dependencies.
                CoroutineScope j = provider9.provideCoroutinesDependencies().coroutineContextOwner();
                ComponentChecks.checkNotNull(j);
                return j;
            case 12:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).feedbackComponentApi();
            case 13:
                CoroutinesDependenciesProvider provider11 = (CoroutinesDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                CoroutineScope j2 = provider11.provideCoroutinesDependencies().coroutineContextOwner();
                ComponentChecks.checkNotNull(j2);
                return j2;
            case 14:
                return ((DebugPreferencesDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext()).provideDebugPreferencesApi().debugPreferences();
            case 15:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).foregroundTaskExecutorFragmentComponent();
            case 16:
                DiagnosticAnalyticsProvider provider13 = (DiagnosticAnalyticsProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                DiagnosticAnalytics diagnosticAnalytics = provider13.diagnosticAnalyticsDependencies().diagnosticAnalytics();
                ComponentChecks.checkNotNull(diagnosticAnalytics);
                return diagnosticAnalytics;
            case 17:
                AppMetricaDelegateCoreScopeProvider provider14 = (AppMetricaDelegateCoreScopeProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                // The scope API object must be a CoreScopeComponent, or the cast throws
                // ClassCastException.
                EatsAppMetricaDelegate eatsMetricaDelegate = ((CoreScopeComponent) provider14.provideEatsAppMetricaDelegateCoreScopeApi()).getEatsMetricaDelegate();
                ComponentChecks.checkNotNull(eatsMetricaDelegate);
                return eatsMetricaDelegate;
            case 18:
                DatastoreCoreScopeProvider provider15 = (DatastoreCoreScopeProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                EatsDatastore datastore = provider15.provideEatsDatastoreCoreScopeApi().dataStore();
                ComponentChecks.checkNotNull(datastore);
                return datastore;
            case 19:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).oneLevelUpBottomSheetFragmentComponent();
            case 20:
                NavigationDependenciesProvider provider17 = (NavigationDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                ScreenRouter screenRouter = provider17.provideNavigationDependencies().screenRouter();
                ComponentChecks.checkNotNull(screenRouter);
                return screenRouter;
            case 21:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).activityLifecycleListener();
            case 22:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).plusSdkComponentApi();
            case 23:
                AnalyticsSink analyticsSink = (AnalyticsSink) ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).analyticsSinkProvider.get();
                ComponentChecks.checkNotNull(analyticsSink);
                return analyticsSink;
            case 24:
                SerializationDependenciesProvider provider20 = (SerializationDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                Json jsonCodec = provider20.provideSerializationDependencies().jsonCodec();
                ComponentChecks.checkNotNull(jsonCodec);
                return jsonCodec;
            case 25:
                PassportDependenciesProvider provider21 = (PassportDependenciesProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                // Passport dependencies are cast to CoreScopeComponent, then its
                // passportImplHolderProvider supplies the holder.
                CoreScopeComponent c = (CoreScopeComponent) provider21.providePassportDependencies();
                PassportImplHolder passportImplHolder = (PassportImplHolder) c.passportImplHolderProvider.get();
                ComponentChecks.checkNotNull(passportImplHolder);
                return passportImplHolder;
            case 26:
                WeakMapHolder weakMapHolder = (WeakMapHolder) ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).weakMapHolderProvider.get();
                ComponentChecks.checkNotNull(weakMapHolder);
                return weakMapHolder;
            case 27:
                Context appContext2 = ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).androidDependencies.appContext();
                ComponentChecks.checkNotNull(appContext2);
                // The Context is null-checked first; the preferences file is opened by a fixed
                // name in mode 0, which is Context.MODE_PRIVATE.
                return appContext2.getSharedPreferences("lavka", 0);
            case 28:
                return ((ActivityComponentApi3) ((MainActivity) this.host.delegate).getActivityComponent()).catalogComponentApi();
            default:
                // Catch-all for every id not matched above, returning the profile repository.
                ProfileCoreScopeProvider provider23 = (ProfileCoreScopeProvider) ((MainActivity) this.host.delegate).getApplicationContext();
                ProfileRepository profileRepository = provider23.provideProfileCoreScopeApi().profileRepository();
                ComponentChecks.checkNotNull(profileRepository);
                return profileRepository;
        }
    }
}
