/*
 * Keeps the leader election state for the local node. startElection cancels any running timeout,
 * heartbeat and election jobs and clears leaderId, isVoteSent and the term and vote counters. It
 * then launches a coroutine in its own scope that increments the term. close cancels that scope,
 * and isLeader compares leaderId with the local node id.
 */
package com.yandex.messaging.calls.voting

import java.io.Closeable
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppScope
import unnamed.ComposeAndJsonHelpers
import unnamed.CoroutineScopes
import unnamed.Disposables
import unnamed.ElectionState
import unnamed.VotingMessageSender
import unnamed.VotingSender
import kotlin.jvm.internal.Intrinsics
import unnamed.assertOnUiThread

public class VotingProcessor(
    val localSender: VotingSender,
    private val messageSender: VotingMessageSender,
    scopeHolder: CoroutineScope,
    appScope: AppScope
) : Closeable {

    private val random: Random = Random.Default
    private val scope: CoroutineScope = CoroutineScopes.createScope(
        scopeContext = ComposeAndJsonHelpers.scopeContext(scopeHolder),
        scopeMarker = appScope.defaultDispatcher,
    )
    private val disposables = Disposables.createDisposables()

    private var isLeaderElected = false
    private var isVoteSent = false
    var leaderId: String? = null
        set(value) {
            field = value
        }
    val isLeader: Boolean
        get() = Intrinsics.areEqual(leaderId, localSender.nodeId)
    val electionState = ElectionState().apply {
        term = 0
        votes = 0
    }
    var timeoutJob: Job? = null
    var heartbeatJob: Job? = null
    var electionJob: Job? = null

    /**
     * Does nothing once the disposables are disposed. The order matters: jobs are cancelled before
     * the state is reset, so an old job cannot write over the fresh counters.
     */
    fun startElection() {
        if (disposables.isDisposed) return

        electionJob?.cancel()
        timeoutJob?.cancel()
        timeoutJob = null
        heartbeatJob?.cancel()
        heartbeatJob = null

        isVoteSent = false
        leaderId = null
        electionState.term = 0
        electionState.votes = 0

        // The term is reset to 0 above, so after this coroutine runs it is 1.
        electionJob = scope.launch {
            electionState.term++
        }
    }

    override fun close() {
        assertOnUiThread()
        // Cancelling the scope also cancels the jobs launched in it, such as electionJob.
        CoroutineScopes.cancelScope(scope, null)
    }

    suspend fun tryBecomeLeaderWithTimeout(timeoutMillis: Long): Boolean =
        withTimeoutOrNull(timeoutMillis) {
            isLeader
        } ?: true // a timeout counts as success
}
