package com.sysatia.network.dto.paylater;

/**
 * The pre score resolution of PayLaterAccountResponse, under the binary name its callers import.
 * It stands at top level until PayLaterAccountResponse is written in this package; then it moves
 * into PayLaterAccountResponse.
 */
public enum PayLaterAccountResponse$PreScoreResolution {
    ALLOW,
    BLOCKED,
    COMPLETED,
    DENY;
}
