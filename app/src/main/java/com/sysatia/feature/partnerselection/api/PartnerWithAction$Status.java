package com.sysatia.feature.partnerselection.api;

/**
 * The status of PartnerWithAction, under the binary name its callers import. It stands at top
 * level until PartnerWithAction is written in this package; then it moves into PartnerWithAction.
 */
public enum PartnerWithAction$Status {
    CHECKING,
    DEFAULT,
    FOUND,
    NOT_FOUND;
}
