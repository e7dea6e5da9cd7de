package com.sysatia.screens.registration.domain;

/**
 * The status of OtpResponseDataEntity, under the binary name its callers import. It stands at top
 * level until OtpResponseDataEntity is written in this package; then it moves into
 * OtpResponseDataEntity.
 */
public enum OtpResponseDataEntity$Status {
    FAILED,
    OK;
}
