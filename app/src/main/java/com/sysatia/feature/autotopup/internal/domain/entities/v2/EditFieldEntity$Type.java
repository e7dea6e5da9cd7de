package com.sysatia.feature.autotopup.internal.domain.entities.v2;

/**
 * The type of EditFieldEntity, under the binary name its callers import. It stands at top level
 * until EditFieldEntity is written in this package; then it moves into EditFieldEntity.
 */
public enum EditFieldEntity$Type {
    AMOUNT,
    LIMIT,
    THRESHOLD;
}
