/*
 * Holds an Android resource id for the onboarding cutout container view.
 */
package unnamed;

public abstract class EatsOnboardingResources {
    public static int eats_onboarding_cutout_container = 2131429061;
}
