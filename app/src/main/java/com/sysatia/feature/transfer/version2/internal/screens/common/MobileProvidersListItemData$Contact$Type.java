package com.sysatia.feature.transfer.version2.internal.screens.common;

/**
 * The type of MobileProvidersListItemData.Contact, under the binary name its callers import. It
 * stands at top level until MobileProvidersListItemData is written in this package; then it moves
 * into MobileProvidersListItemData.
 */
public enum MobileProvidersListItemData$Contact$Type {
    CLIPBOARD,
    CONTACT_LIST,
    MYSELF;
}
