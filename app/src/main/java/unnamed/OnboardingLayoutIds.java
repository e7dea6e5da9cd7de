/*
 * Holds two layout resource identifiers as public, non-final static int fields.
 */
package unnamed;

public abstract class OnboardingLayoutIds {
   public static int ya_eats_fragment_onboarding = 2131625154;
   public static int ya_eats_onboarding_page = 2131625388;
}
