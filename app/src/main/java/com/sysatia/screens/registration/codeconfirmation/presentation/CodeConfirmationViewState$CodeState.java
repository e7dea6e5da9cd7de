package com.sysatia.screens.registration.codeconfirmation.presentation;

/**
 * The code state of CodeConfirmationViewState, under the binary name its callers import. It stands
 * at top level until CodeConfirmationViewState is written in this package; then it moves into
 * CodeConfirmationViewState.
 */
public enum CodeConfirmationViewState$CodeState {
    DEFAULT,
    ERROR,
    SUCCESS;
}
