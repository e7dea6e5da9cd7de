package com.sysatia.feature.qr.payments.internal.screens.presentation.view;

/**
 * The status of OperationStatusView, under the binary name its callers import. It stands at top
 * level until OperationStatusView is written in this package; then it moves into
 * OperationStatusView.
 */
public enum OperationStatusView$Status {
    FAILURE,
    HIDDEN,
    LOADING,
    SUCCESS,
    TIMEOUT;
}
