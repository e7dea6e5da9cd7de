package com.sysatia.feature.transfer.version2.internal.screens.common;

/**
 * The status of TransferListItemData.PartnerWithAction, under the binary name its callers import.
 * It stands at top level until TransferListItemData is written in this package; then it moves into
 * TransferListItemData.
 */
public enum TransferListItemData$PartnerWithAction$Status {
    CHECKING,
    DEFAULT,
    FOUND,
    NOT_FOUND;
}
