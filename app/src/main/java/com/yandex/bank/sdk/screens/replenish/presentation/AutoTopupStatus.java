package com.yandex.bank.sdk.screens.replenish.presentation;

/**
 * Whether the auto top-up block of the replenish screen is still loading or ready.
 */
public enum AutoTopupStatus {
    LOADING,
    READY
}
