package com.sysatia.feature.partnerselection.api;

/**
 * The priority money type of CrossBorderCheckResult, under the binary name its callers import. It
 * stands at top level until CrossBorderCheckResult is written in this package; then it moves into
 * CrossBorderCheckResult.
 */
public enum CrossBorderCheckResult$PriorityMoneyType {
    CREDIT,
    DEBIT;
}
