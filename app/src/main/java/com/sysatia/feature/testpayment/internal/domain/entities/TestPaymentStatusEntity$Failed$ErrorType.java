package com.sysatia.feature.testpayment.internal.domain.entities;

/**
 * The error type of TestPaymentStatusEntity.Failed, under the binary name its callers import. It
 * stands at top level until TestPaymentStatusEntity is written in this package; then it moves into
 * TestPaymentStatusEntity.
 */
public enum TestPaymentStatusEntity$Failed$ErrorType {
    FAIL_DATA,
    TIMEOUT;
}
