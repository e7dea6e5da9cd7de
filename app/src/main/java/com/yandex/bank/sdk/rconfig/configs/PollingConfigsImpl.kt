/*
 * Holds the raw integer map and derives six polling settings from it once, at construction. Each
 * property looks up its own key in jsonValues and falls back to a fixed default, so an empty map
 * gives all defaults. Other keys stay in the map but none of these properties reads them. The
 * generated adapter reads and writes only jsonValues, so the derived values are always recomputed
 * from the map.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Polling settings read from raw values, falling back to defaults for absent keys
@JsonClass(generateAdapter = true)
internal data class PollingConfigsImpl(
    val jsonValues: Map<String, Int>
) {

    /**
     * For example, jsonValues of {savings_account_creation_timeout: 5000} gives 5000 here, while
     * the interval below keeps its 1_000 default.
     */
    @field:Json(name = SAVINGS_ACCOUNT_CREATION_TIMEOUT)
    val savingsAccountCreationTimeout: Int =
        jsonValues[SAVINGS_ACCOUNT_CREATION_TIMEOUT] ?: 10_000

    @field:Json(name = SAVINGS_ACCOUNT_CREATION_INTERVAL)
    val savingsAccountCreationInterval: Int =
        jsonValues[SAVINGS_ACCOUNT_CREATION_INTERVAL] ?: 1_000

    @field:Json(name = SAVINGS_DASHBOARD_OPENING_TIMEOUT)
    val dashboardOpeningAccountPollingTimeout: Int =
        jsonValues[SAVINGS_DASHBOARD_OPENING_TIMEOUT] ?: 60_000

    @field:Json(name = SAVINGS_DASHBOARD_OPENING_INTERVAL)
    val dashboardOpeningAccountPollingInterval: Int =
        jsonValues[SAVINGS_DASHBOARD_OPENING_INTERVAL] ?: 1_000

    @field:Json(name = SAVINGS_DASHBOARD_CLOSING_ACCOUNT_INTERVAL_MS)
    val savingsDashboardClosingAccountIntervalMs: Int =
        jsonValues[SAVINGS_DASHBOARD_CLOSING_ACCOUNT_INTERVAL_MS] ?: 30_000

    @field:Json(name = SAVINGS_DASHBOARD_CLOSING_ACCOUNT_TIMEOUT_MS)
    val savingsDashboardClosingAccountTimeoutMs: Int =
        jsonValues[SAVINGS_DASHBOARD_CLOSING_ACCOUNT_TIMEOUT_MS] ?: 600_000

    /**
     * These strings serve both as map lookup keys and as field annotation names, so they must
     * match the config's keys exactly.
     */
    private companion object {
        @Suppress("UnusedPrivateMember")
        const val SAVINGS_ACCOUNT_CREATION_TIMEOUT = "savings_account_creation_timeout"

        @Suppress("UnusedPrivateMember")
        const val SAVINGS_ACCOUNT_CREATION_INTERVAL = "savings_account_creation_interval"

        @Suppress("UnusedPrivateMember")
        const val SAVINGS_DASHBOARD_OPENING_TIMEOUT = "savings_dashboard_timeout_ms"

        @Suppress("UnusedPrivateMember")
        const val SAVINGS_DASHBOARD_OPENING_INTERVAL = "savings_dashboard_interval_ms"

        @Suppress("UnusedPrivateMember")
        const val SAVINGS_DASHBOARD_CLOSING_ACCOUNT_INTERVAL_MS = "savings_dashboard_closing_account_interval_ms"

        @Suppress("UnusedPrivateMember")
        const val SAVINGS_DASHBOARD_CLOSING_ACCOUNT_TIMEOUT_MS = "savings_dashboard_closing_account_timeout_ms"
    }
}
