/*
 * Names three dashboards, each paired with a lowercase string value.
 */
package com.sysatia.di.modules.features

enum class DashboardOrigins(val value: String) {
    PayDashboard("pay_dashboard"),
    ProDashboard("pro_dashboard"),
    SplitDashboard("split_dashboard")
}
