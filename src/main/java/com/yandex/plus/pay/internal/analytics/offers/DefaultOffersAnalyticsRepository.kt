/*
 * Sends offer analytics events to the DWH API as fire-and-forget work. sendEvent logs the call
 * synchronously, then launches a coroutine that sends the event as a one-element batch request.
 * The outcome of each send is logged as success or failure and is not returned to the caller.
 */
package com.yandex.plus.pay.internal.analytics.offers

import com.yandex.plus.pay.internal.network.PlusPayDwhApiProvider
import com.yandex.plus.pay.internal.network.dto.DwhEventRequest
import com.yandex.plus.pay.internal.network.dto.DwhEventsRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import unnamed.LogCategory
import unnamed.Logger
import unnamed.OffersAnalyticsRepository

public class DefaultOffersAnalyticsRepository(
    private val apiProvider: PlusPayDwhApiProvider,
    private val logger: Logger,
    ioDispatcher: CoroutineDispatcher,
) : OffersAnalyticsRepository {

    /**
     * The SupervisorJob keeps one failed send from cancelling the scope or the other sends still
     * in flight.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    override fun sendEvent(event: String, parameters: Map<String, Any?>) {
        logger.log(LogCategory.analytics(), "DefaultOffersAnalyticsRepository.sendEvent($event, $parameters)")

        scope.launch {
            // TimeoutCancellationException extends CancellationException, so it has to be caught
            // first to be logged as a failed send. Any other cancellation is rethrown so that
            // coroutine cancellation still works.
            val result = try {
                val dwhEvent = DwhEventRequest(event, parameters)
                val request = DwhEventsRequest(listOf(dwhEvent))
                apiProvider.getDwhEventsApi().sendEvents(request)
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Exactly one of these two callbacks runs for each result.
            result.onSuccess { logSuccess(event) }
            result.onFailure { logFailure(event, it) }
        }
    }

    private fun logFailure(event: String, e: Throwable) {
        logger.log(LogCategory.analytics(), "DWH event $event not sent.", e)
    }

    private fun logSuccess(event: String) {
        logger.log(LogCategory.analytics(), "DWH event $event sent successfully.")
    }
}
