/*
 * Bundles eight collaborators so they can be handed around as one object; it only stores its
 * constructor arguments in final fields and has no behaviour of its own.
 */
package unnamed;

import com.yandex.plus.domain.auth.impl.AuthService;
import com.yandex.plus.home.internal.di.PlusSdkComponent;

public final class HomeDependencies2 {

    public final Navigator navigator;
    public final Repository repository;
    public final FeatureToggles featureToggles;
    public final PlusSdkComponent homeComponent;
    public final PlusHomeDependencies2 clock;
    public final ServiceLocator analytics;
    public final AuthService authService;
    public final ComponentLifecycleTracker paymentSource;

    /**
     * Arguments are stored as given without null checks, so a field is null exactly when its
     * argument was null, and callers must check before use.
     */
    public HomeDependencies2(
            Navigator navigator,
            Repository repository,
            FeatureToggles featureToggles,
            PlusSdkComponent homeComponent,
            PlusHomeDependencies2 clock,
            ServiceLocator analytics,
            AuthService authService,
            ComponentLifecycleTracker paymentSource
    ) {
        this.navigator = navigator;
        this.repository = repository;
        this.featureToggles = featureToggles;
        this.homeComponent = homeComponent;
        this.clock = clock;
        this.analytics = analytics;
        this.authService = authService;
        this.paymentSource = paymentSource;
    }
}
