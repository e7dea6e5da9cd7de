package com.sysatia.feature.pfm.internal.domain.entities;

/**
 * The sign type of PfmTextEntity.Amount, under the binary name its callers import. It stands at
 * top level until PfmTextEntity is written in this package; then it moves into PfmTextEntity.
 */
public enum PfmTextEntity$Amount$SignType {
    CREDIT,
    DEBIT,
    NEUTRAL;
}
