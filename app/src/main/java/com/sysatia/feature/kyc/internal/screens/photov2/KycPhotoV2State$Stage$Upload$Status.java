package com.sysatia.feature.kyc.internal.screens.photov2;

/**
 * The status of KycPhotoV2State.Stage.Upload, under the binary name its callers import. It stands
 * at top level until KycPhotoV2State is written in this package; then it moves into
 * KycPhotoV2State.
 */
public enum KycPhotoV2State$Stage$Upload$Status {
    ACTIVE,
    ACTIVE_TOO_LONG,
    ERROR_GENERAL,
    ERROR_UPLOAD;
}
