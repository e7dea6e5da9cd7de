/*
 * Logs one diagnostic event through the tracker each time it is invoked with a null uid; any
 * non-null uid is ignored.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import ru.yandex.eats.common.analytics.delegate.diagnostics.DiagnosticEventAnalyticsDelegate

import unnamed.DiagnosticAnalyticsDelegate
import unnamed.DiagnosticEvent

internal class UidNullReporter(
    private val tracker: DiagnosticAnalyticsDelegate,
) {
    suspend operator fun invoke(uid: Long?) {
        if (uid == null) {
            // The tracker is passed into its own event as the first argument.
            tracker.logDefaultAnalyticsEvent(
                DiagnosticEvent(
                    tracker,
                    DiagnosticEventAnalyticsDelegate.Events.YANDEX_BANK_UID_NULL,
                    "unspecified",
                    "Uid is null",
                )
            )
        }
    }

}
