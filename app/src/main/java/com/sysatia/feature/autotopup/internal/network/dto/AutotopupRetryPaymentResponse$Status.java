package com.sysatia.feature.autotopup.internal.network.dto;

/**
 * The status of AutotopupRetryPaymentResponse, under the binary name its callers import. It stands
 * at top level until AutotopupRetryPaymentResponse is written in this package; then it moves into
 * AutotopupRetryPaymentResponse.
 */
public enum AutotopupRetryPaymentResponse$Status {
    FAIL,
    INITIATED;
}
