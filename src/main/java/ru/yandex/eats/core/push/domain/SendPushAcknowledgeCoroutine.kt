/*
 * Sends a delivery acknowledgement for a received notification to the client notify service. The
 * acknowledgement carries the notification id, the client id, the device id and the current time.
 * Errors are logged instead of thrown, and the call returns the resulting Result.
 */
package ru.yandex.eats.core.push.domain

import org.joda.time.DateTime
import unnamed.AppLog
import unnamed.DeviceIdProviderImpl
import unnamed.ImpressionInfo

internal suspend fun PushServiceInteractorImpl.sendPushAcknowledge(
    notificationId: String,
    clientId: String,
) = runCatching {
    val acknowledge = ImpressionInfo(
        notificationId = notificationId,
        deviceId = (deviceIdProvider as DeviceIdProviderImpl).source.getDeviceId(),
        clientId = clientId,
        timestamp = DateTime()
    )
    clientNotifyService.acknowledge(acknowledge)
}
    .onSuccess { AppLog.info("push acknowledge was successfully sent") }
    .onFailure { throwable ->
        AppLog.logErrorOptional(
            "PushServiceInteractorImpl",
            throwable
        )
    }
