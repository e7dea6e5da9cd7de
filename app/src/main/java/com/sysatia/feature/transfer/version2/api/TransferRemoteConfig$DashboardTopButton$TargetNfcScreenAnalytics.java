package com.sysatia.feature.transfer.version2.api;

/**
 * The target nfc screen analytics of TransferRemoteConfig.DashboardTopButton, under the binary
 * name its callers import. It stands at top level until TransferRemoteConfig is written in this
 * package; then it moves into TransferRemoteConfig.
 */
public enum TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics {
    PAYMENT,
    TOKENIZATION;
}
