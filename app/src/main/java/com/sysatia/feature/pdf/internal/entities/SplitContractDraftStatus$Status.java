package com.sysatia.feature.pdf.internal.entities;

/**
 * The status of SplitContractDraftStatus, under the binary name its callers import. It stands at
 * top level until SplitContractDraftStatus is written in this package; then it moves into
 * SplitContractDraftStatus.
 */
public enum SplitContractDraftStatus$Status {
    PROCESSING,
    SUCCESS;
}
