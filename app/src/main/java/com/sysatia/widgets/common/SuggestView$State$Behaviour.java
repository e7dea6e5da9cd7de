package com.sysatia.widgets.common;

/**
 * The behaviour of SuggestView.State, under the binary name its callers import. It stands at top
 * level until SuggestView is written in this package; then it moves into SuggestView.
 */
public enum SuggestView$State$Behaviour {
    PLUS,
    REPLACE;
}
