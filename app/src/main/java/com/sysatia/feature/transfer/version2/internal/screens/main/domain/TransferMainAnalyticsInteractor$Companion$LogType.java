package com.sysatia.feature.transfer.version2.internal.screens.main.domain;

/**
 * The log type of TransferMainAnalyticsInteractor.Companion, under the binary name its callers
 * import. It stands at top level until TransferMainAnalyticsInteractor is written in this package;
 * then it moves into TransferMainAnalyticsInteractor.
 */
public enum TransferMainAnalyticsInteractor$Companion$LogType {
    C2G,
    INTERNET_PAYMENT,
    MOBILE_PAYMENT,
    TEMPLATE,
    TRANSFER;
}
