package com.sysatia.feature.autotopup.internal.network.dto;

/**
 * The status of StatusDataDto, under the binary name its callers import. It stands at top level
 * until StatusDataDto is written in this package; then it moves into StatusDataDto.
 */
public enum StatusDataDto$Status {
    ERROR,
    SUCCESS;
}
