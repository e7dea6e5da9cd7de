package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig;

/**
 * One-shot event of the user-collection screen: show the cut-out onboarding described by
 * onboarding. Equality and hash depend on onboarding alone.
 */
public final class OnboardingEvent implements MarkerInterface18 {
    public final OnboardingConfig onboarding;

    public OnboardingEvent(OnboardingConfig onboarding) {
        this.onboarding = onboarding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.onboarding, ((OnboardingEvent) other).onboarding);
    }

    @Override
    public int hashCode() {
        // Requires onboarding to be non-null.
        return this.onboarding.hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingEvent(onboarding=" + this.onboarding + ")";
    }
}
