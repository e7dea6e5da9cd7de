/*
 * Declares one method that returns an OnboardingCutoutScopeApi; implementations decide how it is
 * built.
 */
package unnamed;

public interface OnboardingCutoutApiProvider {
    OnboardingCutoutScopeApi provideOnboardingCutoutActivityScopeApi();
}
