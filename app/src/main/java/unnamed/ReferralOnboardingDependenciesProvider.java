/*
 * Supplies the ScreenContentProvider used as referral onboarding dependencies.
 */
package unnamed;

public interface ReferralOnboardingDependenciesProvider {
    ScreenContentProvider provideReferralOnboardingDependencies();
}
