package com.sysatia.feature.autotopup.internal.network.dto;

/**
 * The status of GetAutoTopupStatusSuccessData, under the binary name its callers import. It stands
 * at top level until GetAutoTopupStatusSuccessData is written in this package; then it moves into
 * GetAutoTopupStatusSuccessData.
 */
public enum GetAutoTopupStatusSuccessData$Status {
    IN_PROGRESS,
    SUCCESS;
}
