/*
 * Runs a leader election for each incoming call on a background scope. It invokes the callback
 * only when this instance wins, and reports start and finish analytics events with the time
 * between them.
 */
package com.yandex.messaging.calls

import android.os.SystemClock
import com.yandex.messaging.calls.voting.VotingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.CoroutineDispatchers2

internal open class MultiAppCallVoting(
    private val votingManager: VotingManager,
    private val analytics: AnalyticsReporter2,
    dispatchers: CoroutineDispatchers2,
) {
    /**
     * SupervisorJob keeps one failed election from cancelling the scope for later calls.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.background().plus(SupervisorJob()))

    private fun logVotingFinished(isLeader: Boolean, start: Long) {
        analytics.reportEvent(
            "tech_call_voting_finished",
            mapOf(
                "is_leader" to isLeader,
                "time_diff" to SystemClock.elapsedRealtime() - start,
            ),
        )
    }

    private fun logVotingStarted(): Long {
        analytics.reportEvent("tech_call_voting_started")
        return SystemClock.elapsedRealtime()
    }

    /**
     * The callback runs on the background dispatcher, not the caller's thread. The returned Job
     * lets the caller cancel or wait for the election.
     */
    fun processIncomingCallIfShould(callGuid: String, callback: () -> Unit): Job {
        return scope.launch {
            val start = logVotingStarted()
            val isLeader = votingManager.electFor(callGuid)
            logVotingFinished(isLeader, start)
            if (isLeader) {
                callback()
            }
        }
    }
}
