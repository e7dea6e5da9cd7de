package com.sysatia.screens.changephone.presentation;

/**
 * The status of ChangePhoneStatusScreenParams, under the binary name its callers import. It stands
 * at top level until ChangePhoneStatusScreenParams is written in this package; then it moves into
 * ChangePhoneStatusScreenParams.
 */
public enum ChangePhoneStatusScreenParams$Status {
    FAIL,
    SUCCESS;
}
