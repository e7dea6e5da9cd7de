package com.sysatia.feature.dashboard.internal.ui.dashboard3;

/**
 * The collapsed state of DashboardCollapsedAnimation, under the binary name its callers import. It
 * stands at top level until DashboardCollapsedAnimation is written in this package; then it moves
 * into DashboardCollapsedAnimation.
 */
public enum DashboardCollapsedAnimation$CollapsedState {
    COLLAPSED,
    EXPANDED,
    SCROLL;
}
