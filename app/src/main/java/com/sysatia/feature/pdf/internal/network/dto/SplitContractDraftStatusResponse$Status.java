package com.sysatia.feature.pdf.internal.network.dto;

/**
 * The status of SplitContractDraftStatusResponse, under the binary name its callers import. It
 * stands at top level until SplitContractDraftStatusResponse is written in this package; then it
 * moves into SplitContractDraftStatusResponse.
 */
public enum SplitContractDraftStatusResponse$Status {
    PROCESSING,
    SUCCESS;
}
