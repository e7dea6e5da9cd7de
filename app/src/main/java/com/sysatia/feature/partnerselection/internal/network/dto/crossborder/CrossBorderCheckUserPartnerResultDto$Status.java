package com.sysatia.feature.partnerselection.internal.network.dto.crossborder;

/**
 * The status of CrossBorderCheckUserPartnerResultDto, under the binary name its callers import. It
 * stands at top level until CrossBorderCheckUserPartnerResultDto is written in this package; then
 * it moves into CrossBorderCheckUserPartnerResultDto.
 */
public enum CrossBorderCheckUserPartnerResultDto$Status {
    FOUND,
    NOT_FOUND,
    PENDING,
    SUCCESS;
}
