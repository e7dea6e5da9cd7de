/*
 * Declares the Retrofit endpoints for promo codes: fetching the referral codes, listing the user's
 * codes and activating a code by posting it in the request body. Each call is a suspend function
 * whose outcome arrives as a Result, so callers decide how a failure is surfaced.
 */
package ru.yandex.eats.promocodes.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import unnamed.PromoCodeActivationResponse
import unnamed.PromoCodesResponse
import retrofit2.http.Query
import unnamed.ReferralPromoCodes
import retrofit2.http.Body
import unnamed.SerializableStringPair
import unnamed.StreamTag

interface PromoCodesService {

    @HttpPost("/eats/v1/coupons/referral")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun getReferralPromoCodes(): Result<ReferralPromoCodes>

    /**
     * Retrofit leaves the source query parameter out of the request entirely when it is null.
     */
    @HttpGet("/api/v1/user/promocodes")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun getPromoCodes(@Query("source") source: String?): Result<PromoCodesResponse>

    @HttpPost("/api/v1/couponactivate")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun activatePromoCode(@Body promoCode: SerializableStringPair): Result<PromoCodeActivationResponse>
}
