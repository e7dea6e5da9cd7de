/*
 * Holds two mutable static int values named for onboarding layout dimensions.
 */
package unnamed;

public abstract class OnboardingDimens {
    public static int onboarding_dots_bottom_margin = 2131168626;
    public static int onboarding_edge_padding = 2131168627;
}
