package com.sysatia.feature.transfer.version2.internal.network.dto;

/**
 * The behaviour dto of SuggestDto, under the binary name its callers import. It stands at top
 * level until SuggestDto is written in this package; then it moves into SuggestDto.
 */
public enum SuggestDto$BehaviourDto {
    PLUS,
    REPLACE;
}
