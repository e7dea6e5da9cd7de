package com.sysatia.feature.dashboard.api;

/**
 * The status of NfcSupportChecker, under the binary name its callers import. It stands at top
 * level until NfcSupportChecker is written in this package; then it moves into NfcSupportChecker.
 */
public enum NfcSupportChecker$Status {
    FULL,
    NONE,
    SPLIT_PROMO;
}
