package com.sysatia.feature.card.internal.network.dto;

/**
 * The status of GetApplicationStatusResponse, under the binary name its callers import. It stands
 * at top level until GetApplicationStatusResponse is written in this package; then it moves into
 * GetApplicationStatusResponse.
 */
public enum GetApplicationStatusResponse$Status {
    FAILED,
    PROCESSING,
    SUCCESS;
}
