/*
 * Analytics config holder with a single constant, EXPERIMENT, and nothing more.
 */
package com.sysatia.rconfig.configs

enum class AnalyticsConfigHolder {
    EXPERIMENT,
}
