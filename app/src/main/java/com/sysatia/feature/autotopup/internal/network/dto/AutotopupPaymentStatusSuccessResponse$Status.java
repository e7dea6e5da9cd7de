package com.sysatia.feature.autotopup.internal.network.dto;

/**
 * The status of AutotopupPaymentStatusSuccessResponse, under the binary name its callers import.
 * It stands at top level until AutotopupPaymentStatusSuccessResponse is written in this package;
 * then it moves into AutotopupPaymentStatusSuccessResponse.
 */
public enum AutotopupPaymentStatusSuccessResponse$Status {
    DONE,
    IN_PROGRESS;
}
