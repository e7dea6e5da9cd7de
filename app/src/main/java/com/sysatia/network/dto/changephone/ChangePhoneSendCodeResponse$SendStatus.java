package com.sysatia.network.dto.changephone;

/**
 * The send status of ChangePhoneSendCodeResponse, under the binary name its callers import. It
 * stands at top level until ChangePhoneSendCodeResponse is written in this package; then it moves
 * into ChangePhoneSendCodeResponse.
 */
public enum ChangePhoneSendCodeResponse$SendStatus {
    STATUS_CONFLICT,
    SUCCESS,
    UNKNOWN;
}
