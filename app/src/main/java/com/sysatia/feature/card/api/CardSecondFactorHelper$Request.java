package com.sysatia.feature.card.api;

/**
 * The request of CardSecondFactorHelper, under the binary name its callers import. It stands at
 * top level until CardSecondFactorHelper is written in this package; then it moves into
 * CardSecondFactorHelper.
 */
public enum CardSecondFactorHelper$Request {
    ACTIVATION,
    DELETION,
    PERIOD_LIMIT,
    SET_PIN;
}
