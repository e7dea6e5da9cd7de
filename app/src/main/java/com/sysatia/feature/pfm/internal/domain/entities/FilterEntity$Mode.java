package com.sysatia.feature.pfm.internal.domain.entities;

/**
 * The mode of FilterEntity, under the binary name its callers import. It stands at top level until
 * FilterEntity is written in this package; then it moves into FilterEntity.
 */
public enum FilterEntity$Mode {
    IDLE,
    SELECTABLE,
    SELECTABLE_AND_RESETTABLE;
}
