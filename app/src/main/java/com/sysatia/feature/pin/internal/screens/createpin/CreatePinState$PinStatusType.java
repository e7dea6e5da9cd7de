package com.sysatia.feature.pin.internal.screens.createpin;

/**
 * The pin status type of CreatePinState, under the binary name its callers import. It stands at
 * top level until CreatePinState is written in this package; then it moves into CreatePinState.
 */
public enum CreatePinState$PinStatusType {
    IssuePinError,
    None,
    PinSetup,
    TooManyAttempts;
}
