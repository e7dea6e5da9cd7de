/*
 * Wraps PushNotificationsApi calls for push acknowledgement, subscription and unsubscription,
 * building each request object from plain strings and running every call inside withSafeContext.
 */
package com.sysatia.feature.push.impl.data

import com.sysatia.core.utils.ext.withSafeContext
import com.yandex.bank.feature.push.impl.network.PushNotificationsApi
import com.yandex.bank.feature.push.impl.network.dto.PushAckRequest
import com.yandex.bank.feature.push.impl.network.dto.SubscribeRequest
import com.yandex.bank.feature.push.impl.network.dto.UnsubscribeRequest

internal class PushNotificationsRepository(
    private val pushApi: PushNotificationsApi
) {

    /**
     * Reports receipt of one push by its message id.
     */
    suspend fun sendPushReceived(pushMessageId: String) = withSafeContext {
        pushApi.acknowledgePush(PushAckRequest(pushMessageId))
    }

    /**
     * The caller's argument order differs from the SubscribeRequest constructor's, so a rename or
     * reorder on either side must keep the positions matched.
     */
    suspend fun subscribe(
        token: String,
        deviceId: String,
        uuid: String,
        platform: String
    ) = withSafeContext {
        // SubscribeRequest's order is push_token, uuid, device_id, push_platform.
        pushApi.subscribePush(SubscribeRequest(token, uuid, deviceId, platform))
    }

    suspend fun unsubscribe(
        fcmId: String
    ) = withSafeContext {
        // Sends only the identifier passed as fcmId.
        pushApi.unsubscribePush(UnsubscribeRequest(fcmId))
    }

}
