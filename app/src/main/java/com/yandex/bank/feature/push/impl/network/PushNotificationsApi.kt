/*
 * Declares the Retrofit endpoints that register, remove and acknowledge push subscriptions on the
 * server. Each is a POST whose body is one of the Moshi request types, and whose outcome comes
 * back as a Result.
 */
package com.yandex.bank.feature.push.impl.network

import com.yandex.bank.feature.push.impl.network.dto.PushAckRequest
import com.yandex.bank.feature.push.impl.network.dto.SubscribeRequest
import com.yandex.bank.feature.push.impl.network.dto.UnsubscribeRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Api for push notifications
 */
internal interface PushNotificationsApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the configured base URL.
     */
    @POST("v1/communications/v1/push_subscribe")
    suspend fun subscribePush(@Body request: SubscribeRequest): Result<Unit>

    @POST("v1/communications/v1/push_unsubscribe")
    suspend fun unsubscribePush(@Body request: UnsubscribeRequest): Result<Unit>

    @POST("v1/communications/v1/push_ack")
    suspend fun acknowledgePush(@Body request: PushAckRequest): Result<Unit>
}
