package com.sysatia.feature.transfer.version2.internal.network.dto.budgetcharges.search;

/**
 * The status of GetStatusChargeSearchResponse, under the binary name its callers import. It stands
 * at top level until GetStatusChargeSearchResponse is written in this package; then it moves into
 * GetStatusChargeSearchResponse.
 */
public enum GetStatusChargeSearchResponse$Status {
    FAILED,
    IN_PROGRESS,
    SUCCESS;
}
