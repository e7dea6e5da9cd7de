/*
 * Picks one workflow that describes a user's current absence. It fetches the user's gaps, keeps
 * those active at the clock's current time, and sorts them with a custom comparator. It returns
 * the first result, or null when the list is empty or no gap remains.
 */
package com.yandex.messaging.internal.team.gaps

import com.yandex.messaging.internal.entities.UserGap
import unnamed.Clock
import com.yandex.messaging.domain.SuspendUseCase

internal open class CalcCurrentUserWorkflowUseCase(
    private val getUserGapsUseCase: GetUserGapsUseCase,
    private val clock: Clock
) : SuspendUseCase<String, UserGap.Workflow?> {
    override suspend fun execute(userId: String): UserGap.Workflow? {
        val calcGaps = getUserGapsUseCase.execute(userId)
        return calculate(calcGaps)
    }

    open fun calculate(gaps: List<UserGap>): UserGap.Workflow? {
        if (gaps.isEmpty()) return null

        return gaps.filter {
            val dateFrom = it.dateFrom?.let { date -> UserGap.dateFormat().parse(date)?.time }
            val dateTo = it.dateTo?.let { date -> UserGap.dateFormat().parse(date)?.time }
            val now = clock.currentTimeMillis()
            // A gap is kept only if now lies within its bounds; a missing or unparsable bound
            // leaves that side open, so a gap with only a past dateTo is dropped.
            if (dateFrom != null && dateFrom > now || dateTo != null && dateTo < now) return@filter false

            val workflow = UserGap.Workflow.fromValue(it.workflow)
            // An active workInAbsence gap still counts when its workflow is Duty.
            return@filter !it.workInAbsence || workflow == UserGap.Workflow.Duty
        }.map { UserGap.Workflow.fromValue(it.workflow) }
            .sortedWith(::compareWorkflows)
            .firstOrNull()
    }

    // Conference and trip gaps are placed first.
    private fun compareWorkflows(lf: UserGap.Workflow?, rf: UserGap.Workflow?): Int {
        // Any Conference, ConferenceTrip or Trip on the left yields -1 whatever rf is; for
        // example, (Duty, Trip) gives 1, so Trip sorts ahead of Duty.
        if (lf == UserGap.Workflow.Conference || lf == UserGap.Workflow.ConferenceTrip || lf == UserGap.Workflow.Trip) return -1
        if (lf == rf) {
            return 0
        }
        return 1
    }
}
