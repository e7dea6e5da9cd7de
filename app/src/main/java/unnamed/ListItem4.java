package unnamed;

/**
 * An item of the onboarding widget carousel. OnboardingBannerItem is the kind the app shows and
 * handles; a click on any other kind is only logged.
 */
public interface ListItem4 {
}
