package com.sysatia.feature.transfer.version2.internal.screens.main.presentation;

/**
 * The open scenario of TransferMainState.Success, under the binary name its callers import. It
 * stands at top level until TransferMainState is written in this package; then it moves into
 * TransferMainState.
 */
public enum TransferMainState$Success$OpenScenario {
    CROSS_BORDER,
    NONE,
    PHONE,
    REQUISITES,
    SELF;
}
