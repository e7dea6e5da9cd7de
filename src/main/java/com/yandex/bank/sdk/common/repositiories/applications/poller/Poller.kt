/*
 * Polls an application's status in a coroutine and publishes each result through one shared state
 * flow. poll starts at most one active loop under a mutex: it resets the state to Idle and
 * launches loop through the scope provider. Each round of loop runs either the injected call or
 * the default status request, then waits a backoff delay, until the state is terminal or the
 * coroutine is cancelled. The flow that poll returns cancels the job once it emits a terminal
 * state.
 */
package com.yandex.bank.sdk.common.repositiories.applications.poller

import com.yandex.bank.sdk.common.entities.ApplicationStatusEntity
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Backoff
import unnamed.EventLogger
import unnamed.Logger
import unnamed.PollingState
import unnamed.isTerminal
import unnamed.toEntity
import unnamed.toPollingState
import unnamed.truncateInt

internal class Poller<T>(
    private val applicationId: String,
    private val api: Api,
    private val pollerConfig: PollerConfig,
    private val scope: PollerScopeProvider,
    private val call: (suspend (MutableStateFlow<PollingState<T>>) -> Unit)? = null,
) {
    private val mutex = Mutex()
    private val state: MutableStateFlow<PollingState<T>> = MutableStateFlow(PollingState.Idle)
    private val backoff = Backoff()

    private var job: Job? = null

    private suspend fun defaultLoopBody() {
        // getOrThrow turns a failed result into an exception, so loop handles it as an error
        // round.
        val status = getStatus().getOrThrow()
        state.value = status.toPollingState(null)
    }

    private suspend fun getStatus(): Result<ApplicationStatusEntity> {
        return apiCall { api.getApplicationStatus(ApplicationStatusRequest(applicationId)) }
            .map { it.toEntity() }
    }

    private suspend fun loop() {
        var errors = 0

        // A terminal state written during a round ends the loop only after that round's poll
        // delay.
        while (coroutineContext.isActive && !state.value.isTerminal(pollerConfig)) {
            try {
                // The local copy lets the nullable property be smart-cast and invoked.
                val call = call
                if (call != null) {
                    call(state)
                } else {
                    // Execute default loop body
                    defaultLoopBody()
                }
                delay(backoff.pollDelay())
            } catch (c: CancellationException) {
                EventLogger.log("Poller job $applicationId canceled")
                throw c
            } catch (e: Exception) {
                Logger.error(e)
                if (pollerConfig.closeOnError) {
                    state.value = PollingState.Error(e)
                    // Terminate
                    break
                }
                // The counter is never reset after a success, so the third failure over the whole
                // loop passes 3 to retryDelay.
                errors = (errors + 1).truncateInt()
                delay(backoff.retryDelay(errors))
            }
        }
    }

    suspend fun poll(onPollingStarted: ((Job) -> Unit)? = null): Flow<PollingState<T>> {
        mutex.withLock {
            // A caller that arrives while the job is active gets the bare state, without the
            // cancelling onEach.
            if (job?.isActive == true) {
                return state
            }

            // reset state
            state.value = PollingState.Idle

            val pollerJob = scope.pollerLaunch(pollerConfig) { loop() }
            onPollingStarted?.invoke(pollerJob)
            job = pollerJob

            // The terminal check runs only while someone collects this flow.
            return state
                .onEach { s ->
                    if (s.isTerminal(pollerConfig)) {
                        job?.cancel()
                    }
                }
        }
    }
}
