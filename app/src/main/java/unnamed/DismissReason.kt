package unnamed

/**
 * Why the user-collection screen's onboarding went away; the screen sends it to its view model in
 * OnOnboardingDismissed.
 */
sealed interface DismissReason {

    /** The user tapped the cut-out (the share button the onboarding points at). */
    data object CutoutClick : DismissReason

    /** The onboarding reported some other reason (timeout, close or back click). */
    data object Other : DismissReason

    /** No reason is known, for example when the onboarding could not be shown at all. */
    data object Unknown : DismissReason

    /** The onboarding was opened again; the shown flag is not stored for it. */
    data object OnboardingReopened : DismissReason

    /** The onboarding was left to open the collection's details. */
    data object OnboardingOpenDetails : DismissReason
}
