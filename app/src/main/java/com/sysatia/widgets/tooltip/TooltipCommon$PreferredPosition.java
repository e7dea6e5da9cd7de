package com.sysatia.widgets.tooltip;

/**
 * The preferred position of TooltipCommon, under the binary name its callers import. It stands at
 * top level until TooltipCommon is written in this package; then it moves into TooltipCommon.
 */
public enum TooltipCommon$PreferredPosition {
    AUTO,
    BOTTOM,
    TOP;
}
