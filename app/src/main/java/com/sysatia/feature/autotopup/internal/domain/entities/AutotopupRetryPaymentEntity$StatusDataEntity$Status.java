package com.sysatia.feature.autotopup.internal.domain.entities;

/**
 * The status of AutotopupRetryPaymentEntity.StatusDataEntity, under the binary name its callers
 * import. It stands at top level until AutotopupRetryPaymentEntity is written in this package;
 * then it moves into AutotopupRetryPaymentEntity.
 */
public enum AutotopupRetryPaymentEntity$StatusDataEntity$Status {
    ERROR,
    SUCCESS;
}
