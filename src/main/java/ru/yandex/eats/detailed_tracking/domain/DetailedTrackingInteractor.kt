/*
 * Polls the detailed-tracking endpoint for one order and publishes each outcome as a
 * DetailedTrackingState in a state flow. pollDetailedTracking resets the state to Idle, then
 * loops. On each pass, fetchDetailedTrackingState switches context and calls
 * getDetailedTrackingState, which queries the service and maps success into ReadyState2 or failure
 * into FailureState. A successful response also stores the server's poll interval, and that value
 * sets the delay before the next request.
 */
package ru.yandex.eats.detailed_tracking.domain

import java.util.concurrent.TimeUnit
import unnamed.withContextUndispatched
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.delay

import ru.yandex.eats.detailed_tracking.data.DetailedTrackingService

import unnamed.DetailedTrackingConfig
import unnamed.DetailedTrackingState
import unnamed.DetailedTrackingStepDomainModel
import unnamed.DetailedTrackingTimelineElement
import unnamed.DetailedTrackingTopDetailsModel
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.FailureState
import unnamed.LoggerFactory
import unnamed.ReadyData
import unnamed.ReadyState2
import unnamed.StateFlowAdapter
import kotlinx.coroutines.flow.MutableStateFlow

public class DetailedTrackingInteractor(
    private val config: DetailedTrackingConfig,
    private val service: DetailedTrackingService,
    private val scope: DispatcherProvider,
) {
    /**
     * Seconds between requests, starting at 15. For example, a response with pollInterval 30 makes
     * the following wait 30,000 ms.
     */
    private val pollIntervalSeconds = AtomicLong(15L)
    /**
     * In the shown code only pollDetailedTracking writes this flow, and observers read it through
     * stateFlow.
     */
    protected val _stateFlow = MutableStateFlow<DetailedTrackingState>(DetailedTrackingState.Idle)
    public val stateFlow: StateFlowAdapter<DetailedTrackingState> = StateFlowAdapter(_stateFlow)

    // Polls forever, waiting the server-provided interval between requests.
    public suspend fun pollDetailedTracking(orderNumber: String) {
        // Clears any state left from an earlier run, so observers see Idle until the first
        // response arrives.
        this._stateFlow.value = DetailedTrackingState.Idle
        while (true) {
            // Each result, success or failure, replaces the previous state, and the loop exits
            // only through cancellation or an exception.
            val state = this.fetchDetailedTrackingState(orderNumber)
            this._stateFlow.value = state
            // The interval is read after the fetch, so a value from this response already governs
            // this wait.
            delay(TimeUnit.SECONDS.toMillis(this.pollIntervalSeconds.get()))
        }
    }

    private suspend fun fetchDetailedTrackingState(orderNumber: String): DetailedTrackingState {
        // Requires scope to be a DispatcherHolder; otherwise the cast throws before any request.
        return withContextUndispatched(context = (this.scope as DispatcherHolder).defaultConfig) {
            this.getDetailedTrackingState(orderNumber)
        }
    }

    /**
     * Failures come back as FailureState instead of being rethrown, so a single failed request
     * does not end the polling loop.
     */
    private suspend fun getDetailedTrackingState(orderNumber: String): DetailedTrackingState {
        val response = this.service.getDetailedOrderTimeline(orderNumber)
        val it = response.getOrNull()
        if (it != null) {
            // Only a successful body updates the interval, so after a failure the last value, or
            // the initial 15, is kept.
            this.pollIntervalSeconds.set(it.polling.pollInterval)
        }
        return response.fold(onSuccess = { state ->
            val data = with(this.config) {
                ReadyData(
                    title = state.title,
                    header = state.header?.let {
                        DetailedTrackingTopDetailsModel(
                            title = it.title,
                            description = it.description,
                            progressBar = it.progressBar
                        )
                    },
                    steps = state.steps.map {
                        DetailedTrackingStepDomainModel(
                            id = it.id,
                            title = it.text.title,
                            description = it.text.subtitle,
                            time = it.time,
                            backgroundColor = it.backgroundColor,
                            timelineElement = DetailedTrackingTimelineElement(
                                connectingLineStyle = it.connectingLine?.style,
                                connectingLineColor = it.connectingLine?.color,
                                icon = it.icon
                            )
                        )
                    }
                )
            }
            ReadyState2(data = data, updatedAt = System.currentTimeMillis())
        }, onFailure = {
            LoggerFactory.logError("DetailedTrackingInteractor", it)
            FailureState(timestamp = System.currentTimeMillis())
        })
    }
}
