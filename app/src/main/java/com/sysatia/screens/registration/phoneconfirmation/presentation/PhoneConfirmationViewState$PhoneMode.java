package com.sysatia.screens.registration.phoneconfirmation.presentation;

/**
 * The phone mode of PhoneConfirmationViewState, under the binary name its callers import. It
 * stands at top level until PhoneConfirmationViewState is written in this package; then it moves
 * into PhoneConfirmationViewState.
 */
public enum PhoneConfirmationViewState$PhoneMode {
    DO_NOT_SHOW,
    EDIT,
    PREDEFINED;
}
