/*
 * Polls the booking status endpoint until the booking is no longer CREATED. pollBookingStatus runs
 * initialPoll first, which waits after each response for the X-Polling-Delay-Ms header value, or
 * the configured delay when the header is absent. If anything in that loop throws, it falls back
 * to retryPoll, which waits only the configured delay and stops at the first failure or
 * non-CREATED status. Both methods cast configProvider to ExperimentConfigs4, so the provider
 * passed in must implement it.
 */
package ru.yandex.eats.table_booking.impl.domain

import kotlinx.coroutines.delay
import retrofit2.HttpException
import retrofit2.Response
import ru.yandex.eats.table_booking.impl.data.model.TableBookingStatus
import ru.yandex.eats.table_booking.impl.data.source.TableBookingConfirmationService
import unnamed.BookingStatusInfo
import unnamed.ConfigProvider
import unnamed.ExperimentConfigs4

public class TableBookingConfirmationPoller(
    private val configProvider: ConfigProvider,
    private val bookingConfirmationService: TableBookingConfirmationService,
) {
    suspend fun pollBookingStatus(bookingId: String): Result<BookingStatusInfo> {
        val initialResult = initialPoll(bookingId)
        if (initialResult.isSuccess) {
            return initialResult
        }
        return retryPoll(bookingId)
    }

    suspend fun initialPoll(bookingId: String): Result<BookingStatusInfo> {
        return runCatching {
            var bookingStatusInfo: BookingStatusInfo
            var isPending: Boolean
            do {
                val response = bookingConfirmationService.getBookingStatus(bookingId)
                bookingStatusInfo = response.unwrapResponse()

                // The server may override the polling interval through a header
                val pollingDelay =
                    response.headers()["X-Polling-Delay-Ms"]?.toLong()
                        ?: (configProvider as ExperimentConfigs4).tableBookingConfig().pollingDelay.toLong()
                // The wait comes before the status check, so even a final status is returned one
                // delay later; a header value that is not a whole number makes toLong throw and
                // fails initialPoll.
                delay(pollingDelay)
                isPending = bookingStatusInfo.status == TableBookingStatus.CREATED
            } while (isPending)

            bookingStatusInfo
        }
    }

    suspend fun retryPoll(bookingId: String): Result<BookingStatusInfo> {
        var result: Result<BookingStatusInfo>
        do {
            result = runCatching {
                bookingConfirmationService.getBookingStatus(bookingId).unwrapResponse()
            }
            // A failed call gives null here, which ends the loop, so that failure is returned
            // without another attempt.
            val isPending = result.getOrNull()?.status == TableBookingStatus.CREATED
            if (isPending) {
                delay((configProvider as ExperimentConfigs4).tableBookingConfig().pollingDelay.toLong())
            }
        } while (isPending)
        return result
    }

    /**
     * A response with no body, such as an HTTP error, becomes an HttpException, which the callers'
     * runCatching turns into a failed Result.
     */
    private fun Response<BookingStatusInfo>.unwrapResponse(): BookingStatusInfo {
        return body() ?: throw HttpException(this)
    }
}
