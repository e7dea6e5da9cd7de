/*
 * Turns repeated status requests for the current order into a cold flow of tracking responses.
 * While pollingEnabled is false, the loop makes no requests and rechecks the switch every 100 ms.
 * Otherwise it spaces requests by the interval carried in each response. A failed request ends the
 * inner loop. retry then waits the configured error delay and starts polling again, with no limit
 * on attempts.
 */
package ru.yandex.eats.transparent_payment.impl.data

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.isActive
import unnamed.TransparentPaymentTracking
import unnamed.TrackingOrderResponse

internal class TransparentPaymentPoller(
    private val repository: TransparentPaymentRepository,
    private val config: TransparentPaymentTracking,
    private val scope: CoroutineScope,
) {

    /**
     * A switch any holder can flip. While it is false, the collecting coroutine keeps running but
     * sends no requests.
     */
    val pollingEnabled = MutableStateFlow(true)

    private suspend fun pollingLoop(onResponse: suspend (TrackingOrderResponse) -> Unit) {
        // Ends only when the collecting coroutine is cancelled or a request throws.
        while (currentCoroutineContext().isActive) {
            if (pollingEnabled.value) {
                // currentOrderId is read afresh each round, so a change of current order takes
                // effect on the next request.
                val orderSnapshot = repository.getOrderPaymentStatus(config.currentOrderId()).getOrThrow()
                onResponse(orderSnapshot)
                // The pause comes from the response itself. For example, pollingIntervalSeconds =
                // 3 waits 3 seconds before the next request.
                delay(
                    orderSnapshot.meta.pollingIntervalSeconds.toDuration(
                        DurationUnit.SECONDS
                    )
                )
            } else {
                // Polling is paused; check again shortly.
                delay(100.milliseconds)
            }
        }
    }

    fun poll(): Flow<TrackingOrderResponse> {
        return flow {
            pollingLoop {
                this.emit(it)
            }
        }.retry {
            delay(config.configuration.errorDelaySeconds.seconds)
            true
        }
    }
}
