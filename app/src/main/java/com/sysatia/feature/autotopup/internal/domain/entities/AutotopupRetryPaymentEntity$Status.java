package com.sysatia.feature.autotopup.internal.domain.entities;

/**
 * The status of AutotopupRetryPaymentEntity, under the binary name its callers import. It stands
 * at top level until AutotopupRetryPaymentEntity is written in this package; then it moves into
 * AutotopupRetryPaymentEntity.
 */
public enum AutotopupRetryPaymentEntity$Status {
    FAIL,
    INITIATED;
}
