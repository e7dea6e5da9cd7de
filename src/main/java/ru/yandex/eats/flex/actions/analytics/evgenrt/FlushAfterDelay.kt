/*
 * Waits timeoutMs, then under lock drains the reporter's pending events and sends them as one
 * form-encoded POST on the reporter's scope. Events are drained before the config check, so with
 * the feature off or a blank endpoint or path they are dropped. The request runs on the IO
 * dispatcher, and failures are logged, not rethrown.
 */
package ru.yandex.eats.flex.actions.analytics.evgenrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.AppLog
import ru.yandex.eats.flex.actions.analytics.evgenrt.BatchedEvgenRtReporter

internal suspend fun BatchedEvgenRtReporter.flushAfterDelay(
    timeoutMs: Long,
) {
    delay(
        timeoutMs,
    )

    val config = experimentConfigs.evgenRtClickDaemon

    // Resetting currentDelayJob and draining in one locked block means no other holder of lock
    // sees just one of the two changes.
    val batch = synchronized(lock) {
        currentDelayJob = null
        if (pendingEvents.isEmpty()) {
            emptyList()
        } else {
            pendingEvents.toList().also { pendingEvents.clear() }
        }
    }

    if (batch.isEmpty()) {
        return
    }
    if (!config.enabled || config.endpoint.isBlank() || config.path.isBlank()) {
        return
    }

    scope.launch {
        runSuspendCatching {
            if (batch.isEmpty()) return@runSuspendCatching

            val authProvider = reportOptionsHolder.authProvider
            // Each event is formatted by the auth provider with the config, and the lines are
            // joined with CRLF, so three events give "e1\r\ne2\r\ne3".
            val payload = batch.joinToString(separator = "\r\n") { event ->
                authProvider.formatEvent(event, config)
            }

            val requestBody = payload.toRequestBody("application/x-www-form-urlencoded".toMediaType())

            val request = Request.Builder()
                .url(config.endpoint)
                .header("User-Agent", reportOptionsHolder.tokenStore.userAgent)
                .post(requestBody)
                .build()
            AppLog.tag("EvgenRt")
            AppLog.debug("Send EvgenRt ClickDaemon batch: size=${batch.size}, url=${config.endpoint}")
            withContext(Dispatchers.IO) {
                reportOptionsHolder.executeEvgenRtRequest(request = request)
            }
        }.onFailure {
            AppLog.logError("BatchedEvgenRtReporter.send", it, "Failed to send EvgenRt ClickDaemon batch")
        }
    }
}
