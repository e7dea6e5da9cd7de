/*
 * Calls the repository again and again to restore the multiorder for the first tracked order,
 * until the response leaves the PROGRESS state. A failed request or a FAILED status ends the loop
 * with a failed Result. RESTORED or UNKNOWN ends it with success.
 */
package ru.yandex.eats.transparent_payment.impl.data

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ru.yandex.eats.transparent_payment.impl.data.model.RestoreMultiorderStatus
import unnamed.TransparentPaymentTracking

internal class TransparentPaymentMultiorderRestorePoller(
    private val orderIdSource: TransparentPaymentTracking,
    private val repository: TransparentPaymentRepository,
) {
    suspend fun restoreMultiorder(): Result<Unit> {
        return runCatching {
            var status = RestoreMultiorderStatus.PROGRESS
            while (status == RestoreMultiorderStatus.PROGRESS) {
                // The order id is read again on every round. getOrThrow turns a failed request
                // into an exception, which runCatching then returns as the failure.
                val response = repository.restoreMultiorder(orderId = orderIdSource.firstOrderId()).getOrThrow()
                status = response.status
                when (status) {
                    RestoreMultiorderStatus.PROGRESS -> {
                        // Waits the interval the server suggests, or 5 seconds when it sends none.
                        // For example, checkAfterSeconds = 2 gives a 2 second pause before the
                        // next request.
                        delay(
                            (response.checkAfterSeconds ?: 5L)
                                .seconds
                        )
                    }

                    RestoreMultiorderStatus.FAILED -> {
                        error("Multiorder restore failed")
                    }

                    // UNKNOWN counts as terminal, so the loop stops and the call reports success.
                    RestoreMultiorderStatus.UNKNOWN,
                    RestoreMultiorderStatus.RESTORED,
                        -> Unit
                }
            }
        }
    }
}
