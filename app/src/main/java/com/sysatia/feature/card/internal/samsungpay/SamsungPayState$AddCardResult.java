package com.sysatia.feature.card.internal.samsungpay;

/**
 * The add card result of SamsungPayState, under the binary name its callers import. It stands at
 * top level until SamsungPayState is written in this package; then it moves into SamsungPayState.
 */
public enum SamsungPayState$AddCardResult {
    CANCEL,
    FAILED,
    SUCCESS;
}
