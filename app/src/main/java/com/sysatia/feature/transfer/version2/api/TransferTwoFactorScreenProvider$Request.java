package com.sysatia.feature.transfer.version2.api;

/**
 * The request of TransferTwoFactorScreenProvider, under the binary name its callers import. It
 * stands at top level until TransferTwoFactorScreenProvider is written in this package; then it
 * moves into TransferTwoFactorScreenProvider.
 */
public enum TransferTwoFactorScreenProvider$Request {
    CONFIRM_RESULT;
}
