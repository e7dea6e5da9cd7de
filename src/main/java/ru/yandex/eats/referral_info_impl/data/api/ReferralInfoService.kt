/*
 * Retrofit endpoints for referral data. Both are suspending POSTs tagged with the international
 * stream, and both wrap their outcome in a Result that callers unwrap, as PromoInteractor does
 * with getOrNull.
 */
package ru.yandex.eats.referral_info_impl.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.ItemsWithCurrency
import unnamed.StreamTag

internal interface ReferralInfoService {

    @HttpPost(value = "/eats/v1/coupons/referral")
    @StreamTag(stream = EatsStream.INTERNATIONAL)
    suspend fun getReferral(): Result<ItemsWithCurrency>

    @HttpPost(value = "/eats/v1/eats-coupons/v1/referral-invoice")
    @StreamTag(stream = EatsStream.INTERNATIONAL)
    suspend fun requestReferralInvoice(): Result<Unit>
}
