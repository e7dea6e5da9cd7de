package com.sysatia.widgets.common;

/**
 * The clicked part of StadiumButtonView, under the binary name its callers import. It stands at
 * top level until StadiumButtonView is written in this package; then it moves into
 * StadiumButtonView.
 */
public enum StadiumButtonView$ClickedPart {
    FULL_BUTTON,
    RIGHT_PART;
}
