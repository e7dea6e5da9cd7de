package com.sysatia.feature.partnerselection.internal.network.dto.check;

/**
 * The status of PartnerCheckResultDto, under the binary name its callers import. It stands at top
 * level until PartnerCheckResultDto is written in this package; then it moves into
 * PartnerCheckResultDto.
 */
public enum PartnerCheckResultDto$Status {
    FOUND,
    NOT_FOUND,
    PENDING;
}
