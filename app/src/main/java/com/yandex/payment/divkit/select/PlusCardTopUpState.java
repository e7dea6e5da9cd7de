package com.yandex.payment.divkit.select;

/**
 * Whether the Plus card top-up data is still loading or there.
 */
public enum PlusCardTopUpState {
    LOADING,
    DATA
}
