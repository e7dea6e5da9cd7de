package unnamed

/**
 * Scroll-snippet onboarding hooks that the onboarding interactor hands to a main screen view
 * (MainScreenView.setupScrollingOnboardingClientConfig): onStateChanged publishes a new onboarding
 * state to the interactor, onClosed tells it that the onboarding was closed by leaving the screen.
 */
class OnboardingScrollHandler(
    val onStateChanged: (Any?) -> Unit,
    val onClosed: () -> Unit,
)
