package com.sysatia.feature.savings.internal.network.dto;

/**
 * The type of DivSavingsAccountResponse, under the binary name its callers import. It stands at
 * top level until DivSavingsAccountResponse is written in this package; then it moves into
 * DivSavingsAccountResponse.
 */
public enum DivSavingsAccountResponse$Type {
    CLOSING,
    CREDIT,
    DEPOSIT,
    INVESTMENT,
    MORTGAGE,
    OPENING,
    OVERDRAFT,
    SAVINGS;
}
