package com.sysatia.widgets.common;

/**
 * The primary button gravity of ErrorView.State, under the binary name its callers import. It
 * stands at top level until ErrorView is written in this package; then it moves into ErrorView.
 */
public enum ErrorView$State$PrimaryButtonGravity {
    BOTTOM,
    CENTER;
}
