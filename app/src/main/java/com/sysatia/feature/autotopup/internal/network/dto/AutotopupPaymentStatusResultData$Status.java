package com.sysatia.feature.autotopup.internal.network.dto;

/**
 * The status of AutotopupPaymentStatusResultData, under the binary name its callers import. It
 * stands at top level until AutotopupPaymentStatusResultData is written in this package; then it
 * moves into AutotopupPaymentStatusResultData.
 */
public enum AutotopupPaymentStatusResultData$Status {
    ERROR,
    SUCCESS,
    TIMEOUT;
}
