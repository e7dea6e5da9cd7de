/*
 * Holds dependencies and settings, and defers building its content through a Kotlin Lazy whose
 * supplier receives this controller. The featureToggles argument is not stored.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.messaging.ui.onboarding.OnboardingProfileSupplier;

public final class OnboardingController {
    public final AudioPluginHelper dependencies;
    public final OnboardingSettings settings;
    public final Lazy lazyContent;

    public OnboardingController(AudioPluginHelper dependencies, OnboardingSettings settings, AndroidVersionChecker featureToggles) {
        this.dependencies = dependencies;
        this.settings = settings;
        this.lazyContent = kotlin.LazyKt.lazy(new OnboardingProfileSupplier(this));
    }
}
