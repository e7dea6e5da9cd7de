package com.sysatia.feature.kyc.internal.screens.photov3;

/**
 * The status of PhotoState.Stage.Upload, under the binary name its callers import. It stands at
 * top level until PhotoState is written in this package; then it moves into PhotoState.
 */
public enum PhotoState$Stage$Upload$Status {
    ACTIVE,
    ACTIVE_TOO_LONG,
    ERROR_GENERAL,
    ERROR_UPLOAD;
}
