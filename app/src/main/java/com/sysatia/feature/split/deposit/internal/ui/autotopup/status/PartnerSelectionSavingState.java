package com.sysatia.feature.split.deposit.internal.ui.autotopup.status;

/**
 * Where the saving of the chosen auto top-up partner stands: still pending, done, failed, or
 * given up after the polling timed out.
 */
public enum PartnerSelectionSavingState {
    Pending,
    Success,
    Fail,
    Timeout
}
