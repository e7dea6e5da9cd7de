package com.sysatia.feature.transfer.version2.internal.screens.common;

/**
 * The elements type of TransferContactsUtils.Companion, under the binary name its callers import.
 * It stands at top level until TransferContactsUtils is written in this package; then it moves
 * into TransferContactsUtils.
 */
public enum TransferContactsUtils$Companion$ElementsType {
    MOBILE_PROVIDERS,
    TRANSFERS;
}
