package com.sysatia.screens.registration.data.auth;

/**
 * The action status of MkkCashoutVerifyCodeResponse, under the binary name its callers import. It
 * stands at top level until MkkCashoutVerifyCodeResponse is written in this package; then it moves
 * into MkkCashoutVerifyCodeResponse.
 */
public enum MkkCashoutVerifyCodeResponse$ActionStatus {
    FAIL,
    OK;
}
