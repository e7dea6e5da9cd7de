package com.sysatia.widgets.common;

/**
 * The toggle state of WidgetWithToggleView, under the binary name its callers import. It stands at
 * top level until WidgetWithToggleView is written in this package; then it moves into
 * WidgetWithToggleView.
 */
public enum WidgetWithToggleView$ToggleState {
    OFF,
    ON;
}
