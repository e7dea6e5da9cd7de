/*
 * The two kinds of bottom sheet the dashboard screen can open.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard

enum class DashboardBottomSheetType {
    SIMPLIFIED_ID_IN_PROGRESS,
    TRANSFERS_ARE_DISABLED,
}
