/*
 * Two mutable static int values named after onboarding styles.
 */
package unnamed;

public abstract class ReferralOnboardingStyles {
  public static int ReferralOnboardingAnimation = 2132149360;

  public static int ReferralOnboardingDialogStyle = 2132149361;
}
