package com.sysatia.screens.modal;

/**
 * The button action of SpoilerOnboardingBottomSheet, under the binary name its callers import. It
 * stands at top level until SpoilerOnboardingBottomSheet is written in this package; then it moves
 * into SpoilerOnboardingBottomSheet.
 */
public enum SpoilerOnboardingBottomSheet$ButtonAction {
    CLOSE_BOTTOM_SHEET,
    TURN_OFF_ONBOARDING;
}
