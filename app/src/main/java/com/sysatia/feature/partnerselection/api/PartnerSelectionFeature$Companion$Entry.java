package com.sysatia.feature.partnerselection.api;

/**
 * The entry of PartnerSelectionFeature.Companion, under the binary name its callers import. It
 * stands at top level until PartnerSelectionFeature is written in this package; then it moves into
 * PartnerSelectionFeature.
 */
public enum PartnerSelectionFeature$Companion$Entry {
    EXTERNAL_BANK,
    TRANSFER;
}
