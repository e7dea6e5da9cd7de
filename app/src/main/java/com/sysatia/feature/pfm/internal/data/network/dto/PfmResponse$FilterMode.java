package com.sysatia.feature.pfm.internal.data.network.dto;

/**
 * The filter mode of PfmResponse, under the binary name its callers import. It stands at top level
 * until PfmResponse is written in this package; then it moves into PfmResponse.
 */
public enum PfmResponse$FilterMode {
    IDLE,
    SELECTABLE,
    SELECTABLE_AND_RESETTABLE;
}
