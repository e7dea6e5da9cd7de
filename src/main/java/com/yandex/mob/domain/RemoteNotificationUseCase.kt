/*
 * Handles remote notification outcomes and acknowledges pushes to the server. invoke maps each
 * OnRemoteNotificationResponse case to a Result. Config additions and removals first run
 * UpdateCacheUseCase, while show-in-app and error results pass through unchanged and ignores are
 * rebuilt from the push id. sendAcknowledgement is separate: it reports a push as silent through
 * the gateway's release call, with the clock supplying the client time.
 */
package com.yandex.mob.domain

import com.yandex.mob.okhttp.RemoteNotificationGateway
import com.yandex.mob.params.MobRemoteNotificationStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.MobRemoteNotificationNotifyParams

internal class RemoteNotificationUseCase(
    private val headersRepository: HeadersRepository,
    private val gateway: RemoteNotificationGateway,
    private val cacheUpdate: UpdateCacheUseCase,
    private val clock: Clock
) {
    suspend operator fun invoke(notificationResponse: OnRemoteNotificationResponse): OnRemoteNotificationResponse.Result? =
        when (notificationResponse) {
            is OnRemoteNotificationResponse.AddToConfig -> handleAddToConfig(notificationResponse.result)
            is OnRemoteNotificationResponse.RemoveFromConfig -> handleRemoveFromConfig(notificationResponse.result)
            is OnRemoteNotificationResponse.ShowInApp -> notificationResponse.result
            is OnRemoteNotificationResponse.Ignore -> OnRemoteNotificationResponse.Result.Ignore(notificationResponse.pushId)
            is OnRemoteNotificationResponse.Error -> notificationResponse.result
        }
    
    private suspend fun handleAddToConfig(
        addToConfig: OnRemoteNotificationResponse.Result.AddToConfig
    ): OnRemoteNotificationResponse.Result {
        // A non-null cache result keeps the command as a config addition. A null one falls back to
        // showing it in the app, tagged silent, with HTML read from the bundle under KEY_HTML.
        val cached = cacheUpdate()
        return if (cached != null) {
            OnRemoteNotificationResponse.Result.AddToConfig(
                pushId = addToConfig.pushId,
                command = addToConfig.command
            )
        } else {
            val notificationWithTag = addToConfig.command.addSilentTag()
            OnRemoteNotificationResponse.Result.ShowInApp(
                pushId = addToConfig.pushId,
                command = notificationWithTag,
                htmlData = notificationWithTag.command.unpackBundle<Bundle>(KEY_HTML)?.string
            )
        }
    }
    
    private suspend fun handleRemoveFromConfig(
        removeFromConfigResult: OnRemoteNotificationResponse.Result.RemoveFromConfig
    ): OnRemoteNotificationResponse.Result? {
        // The outcome is inverted here: a null cache result ignores the push, and a successful
        // update returns null, so there is no result to act on.
        val cached = cacheUpdate()
        return if (cached == null) {
            OnRemoteNotificationResponse.Result.Ignore(removeFromConfigResult.pushId)
        } else null
    }
    
    suspend fun sendAcknowledgement(pushId: String): Result<Unit, GatewayError> {
        return with(gateway) {
            // The client time is taken on each attempt, formatted as ISO-8601 in UTC
            release { hostEntry, headers, queryParams ->
                gateway.notifyRemoteNotification(
                    hostEntry,
                    queryParams,
                    headersRepository.addHeaders(headers),
                    MobRemoteNotificationNotifyParams(
                        pushId = pushId,
                        clientDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                            // Without this the formatter uses the device's default zone while
                            // still printing a literal Z, so the time would be offset from UTC.
                            // The formatter is built on each attempt, so no SimpleDateFormat
                            // instance is shared across threads.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.format(Date(clock.currentTimeMillis())),
                        status = MobRemoteNotificationStatus.Silent
                    )
                )
            }
        }
    }
}
