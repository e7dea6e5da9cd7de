package com.sysatia.api.entities;

/**
 * The condition of YBCheckPaymentInfo, under the binary name its callers import. It stands at top
 * level until YBCheckPaymentInfo is written in this package; then it moves into
 * YBCheckPaymentInfo.
 */
public enum YBCheckPaymentInfo$Condition {
    IDENTIFICATION,
    KYC,
    TOPUP;
}
