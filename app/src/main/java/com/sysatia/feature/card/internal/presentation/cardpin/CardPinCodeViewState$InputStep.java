package com.sysatia.feature.card.internal.presentation.cardpin;

/**
 * The input step of CardPinCodeViewState, under the binary name its callers import. It stands at
 * top level until CardPinCodeViewState is written in this package; then it moves into
 * CardPinCodeViewState.
 */
public enum CardPinCodeViewState$InputStep {
    FIRST,
    SECOND;
}
