/*
 * Emits into the collector either the held showBugButton flow or a FallbackFlow, chosen by the
 * show flag, so visibility is forwarded from one place.
 */
package ru.yandex.eats.bug_report.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.FallbackFlow

class BugReportState internal constructor(private val showBugButton: Flow<Boolean>) {

    internal suspend fun emitShowBugButton(
        collector: FlowCollector<Boolean>,
        show: Boolean,
    ) {
        collector.emitAll(if (show) showBugButton else FallbackFlow(null, 23))
    }
}
