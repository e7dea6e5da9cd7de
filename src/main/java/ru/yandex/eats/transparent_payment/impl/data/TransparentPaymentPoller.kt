package ru.yandex.eats.transparent_payment.impl.data

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import unnamed.TransparentPaymentTracking
import unnamed.TrackingOrderResponse

internal class TransparentPaymentPoller(
    private val repository: TransparentPaymentRepository,
    private val config: TransparentPaymentTracking,
    private val scope: CoroutineScope,
) {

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
