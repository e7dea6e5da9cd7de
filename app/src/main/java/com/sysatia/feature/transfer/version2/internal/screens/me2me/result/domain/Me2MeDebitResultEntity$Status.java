package com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain;

/**
 * The status of Me2MeDebitResultEntity, under the binary name its callers import. It stands at top
 * level until Me2MeDebitResultEntity is written in this package; then it moves into
 * Me2MeDebitResultEntity.
 */
public enum Me2MeDebitResultEntity$Status {
    FAILED,
    PROCESSING,
    SUCCESS,
    TIMEOUT;
}
