/*
 * Turns a top-up offer into network calls that create or update an auto top-up, and reduces each
 * reply to its auto top-up id. Creating first maps the offer kind to a recurring type and checks
 * the required fields, so an incomplete offer becomes a failed Result and no request is sent.
 * Updating sends the offer as it is.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.core.utils.ext.safeApiCall
import com.sysatia.feature.autotopup.api.dto.AutoTopupType
import com.sysatia.feature.autotopup.internal.network.AutoTopupApi
import com.yandex.bank.feature.autotopup.internal.network.dto.CreateAutoTopupRequest
import unnamed.LimitExactOfferKind
import unnamed.LimitFillOfferKind
import unnamed.RegularPeriodOfferKind
import unnamed.TopupOffer

internal class AutoTopupRepository(
    private val api: AutoTopupApi,
) {
    suspend fun createAutoTopup(offer: TopupOffer, sessionId: String): Result<String> {
        // Each known offer kind maps to one recurring type. A null kind gives null, which later
        // makes the whole call fail.
        val autoTopupRecurringType = when (offer.offerKind) {
            is LimitExactOfferKind -> AutoTopupType.LIMIT_EXACT
            is LimitFillOfferKind -> AutoTopupType.LIMIT_FILL
            is RegularPeriodOfferKind -> AutoTopupType.REGULAR_PERIOD
            null -> null
        }
        val parameters = if (autoTopupRecurringType != null
            && offer.offerId != null
            && offer.paymentMethod != null
        ) {
            CreateAutoTopupRequest(
                autoTopupRecurringType = autoTopupRecurringType,
                offerId = offer.offerId,
                paymentMethod = offer.paymentMethod,
                minAmount = offer.minAmount,
                maxAmount = offer.maxAmount
            )
        } else {
            null
        }
        // If parameters is null, the API call is skipped and the elvis operator returns a failure
        // that names the offer. A failed API result is passed through unchanged, because map only
        // changes a success.
        return parameters?.let { request -> safeApiCall { api.createAutoTopup(request, sessionId) } }
            ?.map { it.autoTopupId }
            ?: Result.failure(Exception("Incorrect auto topup data: $offer"))
    }

    suspend fun updateAutoTopup(
        autoTopUpId: String,
        offer: TopupOffer,
        sessionId: String
    ): Result<String> =
        safeApiCall { api.updateAutoTopup(offer, autoTopUpId, sessionId) }
            .map { it.autoTopupId }
}
