package unnamed;

/**
 * Whether the scroll-snippet onboarding may still be shown in this app session. It starts enabled;
 * LcOnboardingsRepository turns it off once the user has seen the onboarding, and the checks read
 * it before offering the onboarding again.
 */
public final class OnboardingState {
    public boolean enabled = true;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
