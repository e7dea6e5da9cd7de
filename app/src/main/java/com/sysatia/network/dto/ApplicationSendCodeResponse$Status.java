package com.sysatia.network.dto;

/**
 * The status of ApplicationSendCodeResponse, under the binary name its callers import. It stands
 * at top level until ApplicationSendCodeResponse is written in this package; then it moves into
 * ApplicationSendCodeResponse.
 */
public enum ApplicationSendCodeResponse$Status {
    FAILED,
    OK;
}
