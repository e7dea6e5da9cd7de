package com.sysatia.feature.transfer.version2.internal.screens.main.domain.entities;

/**
 * The behaviour entity of SuggestEntity, under the binary name its callers import. It stands at
 * top level until SuggestEntity is written in this package; then it moves into SuggestEntity.
 */
public enum SuggestEntity$BehaviourEntity {
    PLUS,
    REPLACE;
}
