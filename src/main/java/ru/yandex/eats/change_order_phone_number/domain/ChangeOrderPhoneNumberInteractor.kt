/*
 * Changes an order's phone number by creating a backend draft, then polling its status until it is
 * committed, the configured timeout passes or the delay list runs out. The last draft id is kept
 * between calls, so a call with throwNoAttemptsError set resumes polling that draft instead of
 * posting a new one. Backend error responses become BackendVisualException. The outcome is then
 * reported as an RTM client event carrying the elapsed time, with separate flags for a timeout and
 * for any other failure.
 */
package ru.yandex.eats.change_order_phone_number.domain

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.change_order_phone_number.data.ChangeOrderPhoneNumberRepository
import ru.yandex.eats.change_order_phone_number.data.model.DraftStatus
import ru.yandex.eats.change_order_phone_number.domain.model.BackendVisualException
import ru.yandex.eats.change_order_phone_number.domain.model.PollingTimeOutException
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent
import unnamed.ClientEventValue
import unnamed.ConfigProvider
import unnamed.UpdateOrderPhoneNumberError
import unnamed.DraftStatusOrderPhoneResponse
import unnamed.DraftSuccess
import unnamed.report
import unnamed.schemeForCrr
import java.util.Locale

internal class ChangeOrderPhoneNumberInteractor(
    private val settings: ConfigProvider,
    private val repository: ChangeOrderPhoneNumberRepository,
    private val reporter: EatsAppMetricaRtmReporter,
) {
    /**
     * Set only after a successful draft response and never cleared here, so later calls can reuse
     * a stale id.
     */
    private var draftId: String? = null

    public suspend fun updatePhoneNumber(
        phoneNumber: String,
        throwNoAttemptsError: Boolean,
    ): Result<DraftStatusOrderPhoneResponse> {
        val startTime = System.currentTimeMillis()
        val clientEventParams = mutableMapOf<String, ClientEventValue>()
        // An already created draft is reused instead of requesting a new one
        val draftIdToUse = if (throwNoAttemptsError) draftId else null
        val draftResult = if (draftIdToUse != null) {
            Result.success(DraftSuccess(draftIdToUse))
        } else {
            // Only '+' and digits are sent, so "+7 (900) 123-45-67" becomes "+79001234567".
            repository.updatePhoneNumber(phoneNumber.filter { it == '+' || it.isDigit() })
        }
        return draftResult
            .fold(
                onSuccess = { response ->
                    runSuspendCatching {
                        // Stops before polling if the caller's coroutine was cancelled while the
                        // draft request was in flight.
                        currentCoroutineContext().ensureActive()
                        when (response) {
                            is DraftSuccess -> {
                                draftId = response.draftId
                                // Both limits apply. The timeout caps total polling time, and the
                                // delay list caps the number of status requests at one per delay.
                                // With delays of 1s, 2s and 2s and a 4s timeout, requests go out
                                // at 1s and 3s, and the timeout fires during the third wait.
                                withTimeoutOrNull(settings.pollingConfig.timeout) {
                                    settings.pollingConfig.delays.forEach { delay ->
                                        delay(delay)
                                        val draftStatusOrderPhoneResponse =
                                            repository.updatePhoneNumberDraftPolling(response.draftId).getOrThrow()
                                        if (draftStatusOrderPhoneResponse.draftStatus.status == DraftStatus.Status.COMMITTED) {
                                            return@withTimeoutOrNull draftStatusOrderPhoneResponse
                                        }
                                    }
                                    // Reached when every delay has passed without a committed
                                    // status. The null from a real timeout is mapped to the same
                                    // exception on the next line.
                                    throw PollingTimeOutException()
                                } ?: throw PollingTimeOutException()
                            }
                            is UpdateOrderPhoneNumberError -> {
                                // Only this code gets the extra report. Every error response still
                                // fails with the backend's code, hint and snackbar.
                                if (response.code == "order.no_attempts_left") {
                                    reporter.report(mapOf("error_type" to "order_phone_change_no_attempts_left".schemeForCrr()))
                                }
                                throw BackendVisualException(response.code, response.hintMessage, response.snackBar)
                            }
                        }
                    }
                },
                onFailure = { Result.failure(it) },
            ).also { result ->
                val pollingTime = System.currentTimeMillis() - startTime
                val exception = result.exceptionOrNull()
                // A timeout and any other failure set different flags, so a success sends only
                // polling_time.
                if (exception != null) {
                    if (exception is PollingTimeOutException) {
                        clientEventParams["isTimeoutExpired"] = true.schemeForCrr()
                    } else {
                        clientEventParams["isError"] = true.schemeForCrr()
                    }
                }
                // The elapsed time includes the draft request and is sent in seconds, so 2345 ms
                // becomes "2.345".
                clientEventParams["polling_time"] = (pollingTime / 1000.0).roundTo3Decimals().schemeForCrr()
                reporter.reportClientEvent(EatsRtmClientEvent.createClientEvent(EVENT_POLLING_TIME, clientEventParams))
            }
    }

    /**
     * Locale.US keeps a dot as the separator whatever the device locale, so 1.23456 formats as
     * "1.235".
     */
    private fun Double.roundTo3Decimals(): String = String.format(Locale.US, "%.3f", this)

    private companion object {
        const val EVENT_POLLING_TIME = "change_order_number_polling_time"
    }
}
