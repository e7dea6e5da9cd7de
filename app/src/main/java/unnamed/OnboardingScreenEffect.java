package unnamed;

/**
 * A one-off effect the onboarding screen's view model sends to its fragment (such as ScrollToPage,
 * which moves the pager to a page); the fragment handles each one by its type.
 */
public interface OnboardingScreenEffect {
}
