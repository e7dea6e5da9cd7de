package unnamed;

/**
 * A user event of the collection onboarding (action or deeplink click, dismissal, segment
 * selection). It declares no members; the view model tells the events apart with instanceof.
 */
public interface OnboardingEvent2 {
}
