package com.sysatia.feature.split.deposit.internal.domain.model;

/**
 * The auto topup status of SplitDepositPageData.AutoTopupData, under the binary name its callers
 * import. It stands at top level until SplitDepositPageData is written in this package; then it
 * moves into SplitDepositPageData.
 */
public enum SplitDepositPageData$AutoTopupData$AutoTopupStatus {
    DISABLED,
    ENABLED;
}
