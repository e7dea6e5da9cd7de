package com.sysatia.common.entities;

/**
 * The status of ApplicationStatusEntity, under the binary name its callers import. It stands at
 * top level until ApplicationStatusEntity is written in this package; then it moves into
 * ApplicationStatusEntity.
 */
public enum ApplicationStatusEntity$Status {
    FAILED,
    PROCESSING,
    READY_FOR_CONFIRMATION,
    SMS_VERIFIED,
    SUCCESS,
    UNKNOWN;
}
