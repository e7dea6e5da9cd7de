package com.sysatia.widgets.common;

/**
 * The width type of SuggestView.State, under the binary name its callers import. It stands at top
 * level until SuggestView is written in this package; then it moves into SuggestView.
 */
public enum SuggestView$State$WidthType {
    DOUBLE,
    TRIPLE,
    WRAP;
}
