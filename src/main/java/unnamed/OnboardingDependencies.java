/*
 * Gathers nine collaborators passed in by the caller, along with one lazily computed value built
 * from this object. The constructor stores each argument and creates the lazy holder last.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.onboarding.impl.presentation.OnboardingScreenFactory;

public final class OnboardingDependencies {
    /**
     * Holds the Lazy returned by LazyKt.lazy; its initializer, given this and 14, runs on first
     * access to the value, not during construction.
     */
    public final Object lazyState$delegate;
    public final CatalogScreenRouter onboardingFlow;
    public final WebViewScreenFactory onboardingPresenter;
    public final ScreenRouter router;
    public final ConfigProvider preferences;
    public final BooleanValidator config;
    public final MapScreenFactory mapScreen;
    public final OnboardingScreenFactory onboardingScreen;
    public final AddressEditFactory interactor;
    public final ConfigHolder2 settings;

    public OnboardingDependencies(ScreenRouter router, ConfigProvider preferences, MapScreenFactory mapScreen, ConfigHolder2 settings, CatalogScreenRouter onboardingFlow, WebViewScreenFactory onboardingPresenter, OnboardingScreenFactory onboardingScreen, BooleanValidator config, AddressEditFactory interactor) {
        this.router = router;
        this.preferences = preferences;
        this.mapScreen = mapScreen;
        this.settings = settings;
        this.onboardingFlow = onboardingFlow;
        this.onboardingPresenter = onboardingPresenter;
        this.onboardingScreen = onboardingScreen;
        this.config = config;
        this.interactor = interactor;
        // LazyThreadSafetyMode.NONE takes no locks, so the value must be read from a single
        // thread. The holder is created after every field is assigned, so the initializer finds
        // them all set.
        this.lazyState$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedFunction0(this, 14));
    }
}
