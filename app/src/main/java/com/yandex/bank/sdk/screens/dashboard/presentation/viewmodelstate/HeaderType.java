package com.yandex.bank.sdk.screens.dashboard.presentation.viewmodelstate;

/**
 * The header of the bank dashboard.
 */
public enum HeaderType {
    ACCOUNT_HEADER,
    PLUS_BALANCE
}
