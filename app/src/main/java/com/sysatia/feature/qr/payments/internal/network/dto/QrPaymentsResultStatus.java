package com.sysatia.feature.qr.payments.internal.network.dto;

/**
 * The state of a QR payment as the server reports it; the result screen maps it to its own
 * ResultStatus.
 */
public enum QrPaymentsResultStatus {
    SUCCESS,
    FAILED,
    PROCESSING
}
