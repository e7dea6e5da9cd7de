package com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation;

/**
 * The return to sbp status of FpsPayEnrollViewModel, under the binary name its callers import. It
 * stands at top level until FpsPayEnrollViewModel is written in this package; then it moves into
 * FpsPayEnrollViewModel.
 */
public enum FpsPayEnrollViewModel$ReturnToSbpStatus {
    FAILED,
    SUCCESS;
}
