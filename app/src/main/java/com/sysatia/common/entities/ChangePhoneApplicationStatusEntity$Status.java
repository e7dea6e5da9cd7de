package com.sysatia.common.entities;

/**
 * The status of ChangePhoneApplicationStatusEntity, under the binary name its callers import. It
 * stands at top level until ChangePhoneApplicationStatusEntity is written in this package; then it
 * moves into ChangePhoneApplicationStatusEntity.
 */
public enum ChangePhoneApplicationStatusEntity$Status {
    FAILED,
    PROCESSING,
    READY_FOR_CONFIRMATION,
    SMS_VERIFIED,
    SUCCESS,
    UNKNOWN;
}
