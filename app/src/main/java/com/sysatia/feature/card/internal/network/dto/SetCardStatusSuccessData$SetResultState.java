package com.sysatia.feature.card.internal.network.dto;

/**
 * The set result state of SetCardStatusSuccessData, under the binary name its callers import. It
 * stands at top level until SetCardStatusSuccessData is written in this package; then it moves
 * into SetCardStatusSuccessData.
 */
public final class SetCardStatusSuccessData$SetResultState {

    /**
     * The result kinds the status switch maps case on (ResponseStatusSwitchMaps2).
     */
    public enum StateType {
        SUCCESS,
        FAIL
    }
}
