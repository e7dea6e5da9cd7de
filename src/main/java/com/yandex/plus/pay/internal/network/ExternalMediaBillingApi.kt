/*
 * Declares the suspend Retrofit calls to the media billing backend: reading offers, subscription
 * status and user info, submitting Google Play receipts and native payments, and the partner
 * subscribe start and commit calls. Every call returns a NetworkResponse wrapper, which works only
 * because PlusPayApiProvider registers NetworkResponseAdapterFactory. The paths have no leading
 * slash, so they resolve under the base URL's path rather than from the host root.
 */
package com.yandex.plus.pay.internal.network

import com.yandex.plus.home.common.network.NetworkResponse
import com.yandex.plus.pay.internal.network.dto.PlusPayOffersDto
import com.yandex.plus.pay.internal.network.dto.PlusPayPartnerSubscribeCommitRequest
import com.yandex.plus.pay.internal.network.dto.PlusPayPartnerSubscribeInfoDto
import com.yandex.plus.pay.internal.network.dto.PlusPayPartnerSubscribeStartRequest
import com.yandex.plus.pay.internal.network.dto.PlusPaySubmitDto
import com.yandex.plus.pay.internal.network.dto.PlusPaySubmitRequest
import com.yandex.plus.pay.internal.network.dto.PlusPaySubscriptionInfoDto
import com.yandex.plus.pay.internal.network.dto.PlusPayUserInfoDto
import com.yandex.plus.pay.internal.network.dto.PlusPayUserStatusDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ExternalMediaBillingApi {

    /**
     * productIds is sent as a single query value, so any list of ids has to be packed into this
     * one string by the caller.
     */
    @GET("api/v14/mobile/offers")
    suspend fun getOffers(
        @Query("target")
        target: String,
        @Query("productIds")
        filterProductIds: String,
        @Query("language")
        language: String,
    ): NetworkResponse<PlusPayOffersDto>

    @GET("api/v14/mobile/subscriptions/status")
    suspend fun getSubscriptionStatus(
        @Query("id")
        id: String,
        @Query("synchronizationTypes")
        synchronizationTypes: String,
        @Query("type")
        type: String,
    ): NetworkResponse<PlusPaySubscriptionInfoDto>

    /**
     * The receipt goes in the request body and is serialized by the Gson converter.
     */
    @POST("api/v14/mobile/subscriptions/google-play/submit-receipt")
    suspend fun submitGoogleReceipt(
        @Body
        request: PlusPaySubmitRequest
    ): NetworkResponse<PlusPaySubmitDto>

    @GET("api/v14/users/status")
    suspend fun getUserStatus(
        @Query("uid")
        uid: String
    ): NetworkResponse<PlusPayUserStatusDto>

    @GET("api/v14/users/extended-info")
    suspend fun getExtendedUserInfo(
        @Query("uid")
        uid: String
    ): NetworkResponse<PlusPayUserInfoDto>

    /**
     * All four arguments go in the query string, so this POST sends no body.
     */
    @POST("api/v14/mobile/subscriptions/native/submit")
    suspend fun submitNativePayment(
        @Query("offerId")
        offerId: String,
        @Query("target")
        target: String,
        @Query("paymentMethodId")
        paymentMethodId: String,
        @Query("origin")
        origin: String,
    ): NetworkResponse<PlusPaySubmitDto>

    /**
     * Start and commit take different request types but return the same
     * PlusPayPartnerSubscribeInfoDto.
     */
    @POST("api/v14/mobile/subscriptions/partner/subscribe-start")
    suspend fun startPartnerSubscribe(
        @Body request: PlusPayPartnerSubscribeStartRequest
    ): NetworkResponse<PlusPayPartnerSubscribeInfoDto>

    @POST("api/v14/mobile/subscriptions/partner/subscribe-commit")
    suspend fun commitPartnerSubscribe(
        @Body request: PlusPayPartnerSubscribeCommitRequest
    ): NetworkResponse<PlusPayPartnerSubscribeInfoDto>
}
