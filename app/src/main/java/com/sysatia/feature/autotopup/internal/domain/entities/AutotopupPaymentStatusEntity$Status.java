package com.sysatia.feature.autotopup.internal.domain.entities;

/**
 * The status of AutotopupPaymentStatusEntity, under the binary name its callers import. It stands
 * at top level until AutotopupPaymentStatusEntity is written in this package; then it moves into
 * AutotopupPaymentStatusEntity.
 */
public enum AutotopupPaymentStatusEntity$Status {
    DONE,
    IN_PROGRESS;
}
