package com.sysatia.screens.registration.domain;

/**
 * The type of OtpValidationResultEntity.Error, under the binary name its callers import. It stands
 * at top level until OtpValidationResultEntity is written in this package; then it moves into
 * OtpValidationResultEntity.
 */
public enum OtpValidationResultEntity$Error$Type {
    CODE_MISMATCH,
    DEFAULT;
}
