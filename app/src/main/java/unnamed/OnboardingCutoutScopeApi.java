package unnamed;

/**
 * The onboarding cutout activity-scope API as the host hands it out
 * (OnboardingCutoutApiProvider.provideOnboardingCutoutActivityScopeApi(); the user collection screen passes it on
 * to its component). No caller reads a member of it yet.
 */
public interface OnboardingCutoutScopeApi {
}
