package com.sysatia.feature.card.internal.samsungpay;

/**
 * The initialization result of SamsungPayState, under the binary name its callers import. It
 * stands at top level until SamsungPayState is written in this package; then it moves into
 * SamsungPayState.
 */
public enum SamsungPayState$InitializationResult {
    NEED_ACTIVATION,
    NEED_UPDATE,
    NOT_SUPPORTED,
    READY;
}
