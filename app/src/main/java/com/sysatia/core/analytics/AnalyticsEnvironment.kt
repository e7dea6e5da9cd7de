/*
 * Two analytics environments, DEVELOPMENT and PRODUCTION, as plain constants.
 */
package com.sysatia.core.analytics

enum class AnalyticsEnvironment {
    DEVELOPMENT,
    PRODUCTION,
}
