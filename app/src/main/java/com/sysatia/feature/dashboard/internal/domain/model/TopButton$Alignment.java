package com.sysatia.feature.dashboard.internal.domain.model;

/**
 * The alignment of TopButton, under the binary name its callers import. It stands at top level
 * until TopButton is written in this package; then it moves into TopButton.
 */
public enum TopButton$Alignment {
    LEFT,
    RIGHT;
}
