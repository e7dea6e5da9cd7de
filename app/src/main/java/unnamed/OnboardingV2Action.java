package unnamed;

/** Held by OnboardingV2Button.action. */
public interface OnboardingV2Action {
}
