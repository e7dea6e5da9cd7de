package ru.yandex.eats.table_booking.impl.domain

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.delay

import retrofit2.HttpException
import retrofit2.Response

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.table_booking.impl.data.source.TableBookingConfirmationService

import unnamed.ConfigProvider
import unnamed.TableBookingStatus

internal class TableBookingConfirmationPoller(
    private val configProvider: ConfigProvider,
    private val bookingConfirmationService: TableBookingConfirmationService,
) {

    /**
     * 2xx with no body fails with NullPointerException. Any 5xx becomes
     * TableBookingStatusServerErrorException so callers can retry it. Other non-2xx codes become
     * HttpException.
     */
    private fun Response<TableBookingStatus>.extractTableBookingStatusOrError(): TableBookingStatus =
        if (raw().isSuccessful) {
            body() ?: throw NullPointerException("Successful response should contain status")
        } else if (code() in 500..599) {
            throw TableBookingStatusServerErrorException()
        } else {
            throw HttpException(this)
        }

    suspend fun initialPoll(bookingId: String): Result<TableBookingStatus> {
        return runSuspendCatching {
            bookingConfirmationService.getBookingStatus(bookingId)
                .extractTableBookingStatusOrError()
        }
    }

    /**
     * Only timeouts and 5xx lead to retries. Other errors return at once. Up to maxAttempts extra
     * requests follow the first one.
     */
    suspend fun pollBookingStatus(bookingId: String): Result<TableBookingStatus> {
        val initialPollResult = initialPoll(bookingId)
        val initialPollError = initialPollResult.exceptionOrNull()
        return if (initialPollError == null) {
            initialPollResult
        } else if (
            initialPollError is SocketTimeoutException ||
            initialPollError is TimeoutException ||
            initialPollError is TableBookingStatusServerErrorException
        ) {
            retryPoll(bookingId)
        } else {
            Result.failure(initialPollError)
        }
    }

    private suspend fun retryPoll(bookingId: String): Result<TableBookingStatus> {
        val retryConfig = configProvider.retryConfig
        // With maxAttempts of zero or less, no request is sent and the IllegalStateException below
        // is returned.
        repeat(retryConfig.maxAttempts) {
            val lastResponse = runSuspendCatching {
                bookingConfirmationService.getBookingStatus(bookingId)
                    .extractTableBookingStatusOrError()
            }
            // Any non-HTTP failure, including a null body or a timeout, is retried until attempts
            // run out.
            if (lastResponse.isSuccess) {
                return lastResponse
            }
            // 5xx responses are mapped to TableBookingStatusServerErrorException, so an HttpException here is not retried
            val error = lastResponse.exceptionOrNull()
            if (error is HttpException) return Result.failure(error)
            delay(retryConfig.delayMs)
        }
        return Result.failure(IllegalStateException("No status received"))
    }
}
