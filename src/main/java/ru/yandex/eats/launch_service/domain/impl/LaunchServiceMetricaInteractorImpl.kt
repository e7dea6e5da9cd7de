/*
 * Fetches the AppMetrica device id for the launch flow under a time limit and reports diagnostics
 * to RTM. getAppMetricaDeviceId returns an id the provider already has at once, or asks the
 * provider asynchronously and suspends until the continuation handed to the callback is resumed.
 * The callback also gets this interactor and a start timestamp, and reportRequestDuration turns
 * such a timestamp into an RTM duration event. A timeout yields null and an RTM non-fatal error.
 */
package ru.yandex.eats.launch_service.domain.impl

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmExperimentsErrorType
import unnamed.AdditionalClientEnvironment
import unnamed.ImplementAppMetricaIdProviderCallback
import unnamed.Logger
import unnamed.createRtmClientEvent
import unnamed.createRtmErrorEvent
import unnamed.log
import unnamed.rtmValue

internal class LaunchServiceMetricaInteractorImpl @Inject constructor(
    private val buildConfig: AdditionalClientEnvironment,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val idProvider: EatsAppMetricaIdProvider
) {

    /**
     * Reports how long the AppMetrica device id request took.
     */
    fun reportRequestDuration(message: String, startTimeMillis: Long) {
        // Wall-clock difference: a start of 1000 and a current time of 1350 give 350 ms. A start
        // time later than now gives a negative value.
        val durationMillis = System.currentTimeMillis() - startTimeMillis
        val event = createRtmClientEvent(
            "api_request_duration_diagnostic",
            mapOf(
                "message" to rtmValue(message),
                "method" to rtmValue("yandex_mobile_metrica_device_id"),
                "request_duration_millis" to rtmValue(durationMillis)
            )
        )
        rtmReporter.reportClientEvent(event)
    }

    /**
     * @return AppMetrica идентификатор или null осли произошла ошибка или истечение таймаута
     */
    suspend fun getAppMetricaDeviceId(): String? {
        return try {
            // Debug builds wait 10000 ms and all other builds 4000 ms. The value becomes a
            // Duration for withTimeout.
            val timeout = when {
                buildConfig.isDebug() -> 10000L
                else -> 4000L
            }.toDuration(DurationUnit.MILLISECONDS)

            withTimeout(timeout) {
                // The coroutine stays suspended until something resumes the continuation. If that
                // does not happen within the limit, withTimeout cancels it and throws
                // TimeoutCancellationException.
                suspendCancellableCoroutine { continuation ->
                    val appMetricaDeviceId = idProvider.deviceId()
                    if (null == appMetricaDeviceId) {
                        // The start time is taken just before the request so the duration can be
                        // measured from it. The callback holds the continuation that must be
                        // resumed to end the suspension.
                        idProvider.requestDeviceId(
                            ImplementAppMetricaIdProviderCallback(
                                interactor = this@LaunchServiceMetricaInteractorImpl,
                                startTimeMillis = System.currentTimeMillis(),
                                continuation = continuation
                            )
                        )
                    } else {
                        continuation.resume(appMetricaDeviceId)
                    }
                }
            }
        } catch (throwable: Throwable) {
            // TimeoutCancellationException is itself a CancellationException, so it is excluded
            // here. That lets a timeout reach the null path instead of propagating to the caller.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                throw throwable
            }
            // Cancellation of the caller is rethrown; every other failure ends as null. Only a timeout is also reported to RTM as a non-fatal
            // launch error; any other throwable is just logged.
            if (throwable is TimeoutCancellationException) {
                val errorType = RtmExperimentsErrorType.APPMETRICA_ID_TIMEOUT
                // The RTM message falls back to an empty string when the exception carries none.
                val params = mapOf(
                    "broken_flow" to rtmValue(RtmNonFatalErrorFlow.LAUNCH),
                    "error_type" to rtmValue(errorType.value),
                    "message" to rtmValue(throwable.message ?: "")
                )
                rtmReporter.reportErrorEvent(
                    createRtmErrorEvent(
                        20,
                        "non_fatal_error",
                        null,
                        throwable.stackTraceToString(),
                        params
                    )
                )
            }
            // Timeouts and every other non-cancellation failure are logged here before null is
            // returned.
            Logger.log("LaunchService.LaunchServiceMetricaInteractorImpl", throwable)
            null
        }
    }
}
