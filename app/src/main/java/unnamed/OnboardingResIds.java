/*
 * Holds one static copy of an onboarding resource id.
 */
package unnamed;

public abstract class OnboardingResIds {

    public static final int cutoutContainer = EatsOnboardingResources.eats_onboarding_cutout_container;
    
}
