/*
 * Sends a callback action to the API using the timeout, retry count and retry delay from the
 * action's qos settings. Each call is bounded by withTimeout. The handler returns the first
 * success, or the last failure once the retries are used up.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

import ru.mimezo.client.feature.layout_constructor.domain.LayoutConstructorApiService

import unnamed.AdditionalQueries
import unnamed.CallbackLcAction
import unnamed.LayoutConstructorCallbackResponse

public class LcCallbackActionHandler(
    private val apiService: LayoutConstructorApiService,
) {

    suspend fun handleCallbackAction(action: CallbackLcAction, additionalQueries: AdditionalQueries?): Result<LayoutConstructorCallbackResponse>? {
        val qos = action.payload.qos
        // Negative settings are clamped to zero. A zero timeout makes withTimeout fail at once, so
        // every call counts as a failure.
        val maxAttempts = qos.attempts.coerceAtLeast(0)
        val delayMs = qos.delayMs.coerceAtLeast(0)
        val timeoutMs = qos.timeoutMs.coerceAtLeast(0)
        // qos.attempts is the number of retries made after the first call
        var leftAttempts = maxAttempts
        var result: Result<LayoutConstructorCallbackResponse>? = null
        // Worked example: with attempts set to 2, leftAttempts goes 2→1→0→-1 across three calls,
        // and the third call's result is returned even if it failed.
        while (true) {
            // The delay is applied only before retries, never before the first call.
            if (result != null && result.isFailure) {
                delay(delayMs)
            }
            result = try {
                withTimeout(timeoutMs) {
                    apiService.sendCallback(action, additionalQueries)
                }
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            leftAttempts -= 1
            if (result.isSuccess || leftAttempts < 0) {
                return result
            }
        }
    }
}
