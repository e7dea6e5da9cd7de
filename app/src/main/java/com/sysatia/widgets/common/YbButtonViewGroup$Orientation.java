package com.sysatia.widgets.common;

/**
 * The orientation of YbButtonViewGroup, under the binary name its callers import. It stands at top
 * level until YbButtonViewGroup is written in this package; then it moves into YbButtonViewGroup.
 */
public enum YbButtonViewGroup$Orientation {
    HORIZONTAL,
    VERTICAL,
    VERTICAL_REVERSE;
}
