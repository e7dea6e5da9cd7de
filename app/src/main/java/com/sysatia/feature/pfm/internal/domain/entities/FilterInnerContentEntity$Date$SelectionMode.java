package com.sysatia.feature.pfm.internal.domain.entities;

/**
 * The selection mode of FilterInnerContentEntity.Date, under the binary name its callers import.
 * It stands at top level until FilterInnerContentEntity is written in this package; then it moves
 * into FilterInnerContentEntity.
 */
public enum FilterInnerContentEntity$Date$SelectionMode {
    END_DATE,
    START_DATE;
}
