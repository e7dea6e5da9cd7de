/*
 * The two kinds of header the dashboard screen can display.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard

enum class HeaderType {
    ACCOUNT_HEADER,
    PLUS_BALANCE,
}
