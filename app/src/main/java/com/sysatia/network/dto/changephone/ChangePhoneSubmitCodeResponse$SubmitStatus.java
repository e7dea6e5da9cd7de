package com.sysatia.network.dto.changephone;

/**
 * The submit status of ChangePhoneSubmitCodeResponse, under the binary name its callers import. It
 * stands at top level until ChangePhoneSubmitCodeResponse is written in this package; then it
 * moves into ChangePhoneSubmitCodeResponse.
 */
public enum ChangePhoneSubmitCodeResponse$SubmitStatus {
    CODE_EXPIRED,
    CODE_MATCHED,
    CODE_MISMATCH,
    SMS_CODE_VERIFIED,
    STATUS_CONFLICT,
    UNKNOWN;
}
