package com.sysatia.feature.savings.internal.screens.dashboard.v4;

/**
 * The status of SavingsDashboardStateV4, under the binary name its callers import. It stands at
 * top level until SavingsDashboardStateV4 is written in this package; then it moves into
 * SavingsDashboardStateV4.
 */
public enum SavingsDashboardStateV4$Status {
    Error;
}
