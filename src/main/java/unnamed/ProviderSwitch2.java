/*
 * One provider class that can build seven different objects, chosen by a caseIndex fixed at
 * construction. get pulls inputs from six stored providers and wraps some of them in
 * DoubleCheck.lazy instead of reading them at once. It casts each input to the parameter type of
 * the chosen constructor and returns a new instance. Nothing is cached here, so every get call
 * builds a fresh object and calls get again on each provider that is read eagerly.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import android.os.Looper;

import com.yandex.messaging.domain.organizations.OrganizationsProvider;
import com.yandex.messaging.domain.statuses.UserStatusController;
import com.yandex.messaging.ui.calls.CallStatusInteractor;
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractorWithLifecycle;
import ru.yandex.eats.location.provider.v2.LocationProvider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import dagger.internal.Provider;

public final class ProviderSwitch2 implements Provider6 {

    /**
     * Values 0 to 5 select a specific case. Any other value, including 6 or a negative, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The six providers are used by position, so their meaning depends on caseIndex. Each case
     * reads all six.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider sixthDependency;

    /**
     * caseIndex comes last in the parameter list even though it is stored first. Callers must pass
     * the providers in the order the chosen case expects.
     */
    public ProviderSwitch2(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
    }

    // caseIndex selects which binding this shared provider builds
    @Override
    public final Object get() {
        switch (caseIndex) {
            // The default branch builds UserStatusController. The fifth and sixth providers are
            // wrapped lazily, so their get runs only when the controller first asks for them, and
            // DoubleCheck returns that first value on later calls.
            default: {
                Object result14 = firstDependency.get();
                Object result15 = secondDependency.get();
                Object result16 = thirdDependency.get();
                Object result17 = fourthDependency.get();
                Lazy result18 = DoubleCheck.lazy(fifthDependency);
                Lazy result19 = DoubleCheck.lazy(sixthDependency);
                // Each cast throws ClassCastException if a provider returns an object of another
                // type, and only when this case runs.
                UserStatusController userStatusController = new UserStatusController((StatusRepository)result14, (StatusStore)result15, (AppScope)result16, (PlaceholderHolder12)result17, result18, result19);
                return userStatusController;
            }
            case 5: {
                // All six inputs are read eagerly, first to sixth, so their providers run in that
                // fixed order before LocationProvider is created.
                Object result6 = firstDependency.get();
                Object result7 = secondDependency.get();
                Object result8 = thirdDependency.get();
                Object result9 = fourthDependency.get();
                Object result10 = fifthDependency.get();
                Object result11 = sixthDependency.get();
                LocationProvider locationProvider = new LocationProvider((LocationRepository)result6, (LocationInteractorWithLifecycle)result7, (LocationHolder2)result8, (DispatcherProvider)result9, (EatsAppMetricaDelegate)result10, (CartStateProvider)result11);
                return locationProvider;
            }
            case 4: {
                Object result = firstDependency.get();
                // The second and third dependencies are deferred, and the other four are resolved
                // now.
                Lazy result2 = DoubleCheck.lazy(secondDependency);
                Lazy result3 = DoubleCheck.lazy(thirdDependency);
                Object result4 = fourthDependency.get();
                Object result5 = fifthDependency.get();
                Object cartAnalytics = sixthDependency.get();
                MediaBrowserAdapter mediaBrowserAdapter = new MediaBrowserAdapter((ImageLoader2)result, result2, result3, (ClipboardHelper3)result4, (LocalMessageSender)result5, (CartAnalytics)cartAnalytics);
                return mediaBrowserAdapter;
            }
            case 3: {
                Object result = firstDependency.get();
                Object result2 = secondDependency.get();
                Object result3 = thirdDependency.get();
                // Only the fourth dependency is deferred in this case.
                Lazy result4 = DoubleCheck.lazy(fourthDependency);
                Object result5 = fifthDependency.get();
                Object result6 = sixthDependency.get();
                ViewTargetController viewTargetController = new ViewTargetController((ViewTargetState)result, (ViewTargetRouter)result2, (ViewTargetAnalytics)result3, result4, (GlobalSearchRecentAdapter)result5, (GlobalSearchInviteGroupAdapter)result6);
                return viewTargetController;
            }
            case 2: {
                Object result19 = firstDependency.get();
                Object result = secondDependency.get();
                Object result2 = thirdDependency.get();
                Object result3 = fourthDependency.get();
                Object connectionMonitor = fifthDependency.get();
                Object clockProvider = sixthDependency.get();
                // All six inputs are passed eagerly, and the second must be an android.os.Looper
                // or the cast fails.
                ConnectionStateTracker connectionStateTracker = new ConnectionStateTracker((ObservableValue)result19, (Looper)result, (NetworkStateMonitor)result2, (LifecycleRegistry)result3, (ConnectionMonitor)connectionMonitor, (ClockProvider)clockProvider);
                return connectionStateTracker;
            }
            case 1: {
                Object result = firstDependency.get();
                Object result2 = secondDependency.get();
                Object result3 = thirdDependency.get();
                Object result4 = fourthDependency.get();
                Object result5 = fifthDependency.get();
                Object result6 = sixthDependency.get();
                // The first input is cast to android.app.Activity, so the first provider must
                // supply an Activity for this case.
                ScreenStateHolder3 screenStateHolder3 = new ScreenStateHolder3((Activity)result, (AppScope)result2, (OrganizationsProvider)result3, (AvatarPlaceholderFactory2)result4, (AnalyticsTracker3)result5, (OrganizationPickerToggle)result6);
                return screenStateHolder3;
            }
            case 0: {
                // Every provider's get is called here in order before the interactor is built, so
                // any side effect of those calls happens each time this case runs.
                Object result12 = firstDependency.get();
                Object result13 = secondDependency.get();
                Object result14 = thirdDependency.get();
                Object result15 = fourthDependency.get();
                Object result16 = fifthDependency.get();
                Object result17 = sixthDependency.get();
                CallStatusInteractor callStatusInteractor = new CallStatusInteractor((LifecycleRegistry)result12, (CallsConfig)result13, (AvatarLoaderFactory)result14, (AppScope)result16, (ScopedCoroutineOwner)result17);
                return callStatusInteractor;
            }
        }
    }
}
