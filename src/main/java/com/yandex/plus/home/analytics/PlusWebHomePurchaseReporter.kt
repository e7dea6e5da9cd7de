/*
 * Reports native purchase analytics for the web home, with only the home-shown event exposed. Each
 * event carries the current account's stable puid, read from the account state flow at send time.
 * The reporter comes lazily from the provider; if it is null, the event is only logged at debug
 * level.
 */
package com.yandex.plus.home.analytics

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountState
import unnamed.EventReporter
import unnamed.EventReporterProvider
import unnamed.stablePuid

internal class PlusWebHomePurchaseReporter(
    eventReporterProvider: EventReporterProvider<EventReporter>,
    private val accountStateFlow: StateFlow<AccountState>,
) {

    private val reporter by lazy {
        eventReporterProvider.get()
    }

    fun reportHomeShown() {
        reportEvent("native_purchase.home.home_shown")
    }

    private fun reportEvent(event: String) {
        reporter?.let {
            val puid = accountStateFlow.value.stablePuid()
            // A missing puid is sent as the literal string "null", so the puid attribute is always
            // present. The event still goes out, and a warning is logged afterwards.
            val attributes = mapOf("puid" to (puid ?: "null"))
            it.reportEvent(event, attributes)

            PlusSdkLogger.debug(PlusLogTag.SDK, "Report event: $event, attributes: $attributes")

            if (puid == null) {
                PlusSdkLogger.warn(PlusLogTag.SDK, "Null puid, when report $event")
            }
        } ?: PlusSdkLogger.debug(PlusLogTag.SDK, "Cannot report event: $event, metrica reporter is null")
    }
}
