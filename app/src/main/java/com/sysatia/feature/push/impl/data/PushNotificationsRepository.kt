package com.sysatia.feature.push.impl.data

import com.sysatia.core.utils.ext.withSafeContext
import com.yandex.bank.feature.push.impl.network.PushNotificationsApi
import com.yandex.bank.feature.push.impl.network.dto.PushAckRequest
import com.yandex.bank.feature.push.impl.network.dto.SubscribeRequest
import com.yandex.bank.feature.push.impl.network.dto.UnsubscribeRequest

internal class PushNotificationsRepository(
    private val pushApi: PushNotificationsApi
) {

    suspend fun sendPushReceived(pushMessageId: String) = withSafeContext {
        pushApi.acknowledgePush(PushAckRequest(pushMessageId))
    }

    suspend fun subscribeToPushes(
        token: String,
        platform: String,
        deviceId: String,
        language: String
    ) = withSafeContext {
        // SubscribeRequest takes deviceId before platform, unlike this method's parameter order;
        // keep the arguments matched when changing either signature.
        pushApi.subscribePush(SubscribeRequest(token, deviceId, platform, language))
    }

    suspend fun unsubscribeFromPushes(
        uuid: String
    ) = withSafeContext {
        // Unsubscribing identifies the subscription by uuid alone, not by the token used to
        // subscribe.
        pushApi.unsubscribePush(UnsubscribeRequest(uuid))
    }

}
