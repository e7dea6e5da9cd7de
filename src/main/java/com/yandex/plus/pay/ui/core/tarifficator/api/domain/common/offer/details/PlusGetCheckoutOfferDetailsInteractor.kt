/*
 * Loads checkout offer details for a base offer from the payment feature, then passes them through
 * each transformer in turn. Any failure except a non-timeout cancellation makes the method return
 * null and marks the current purchase in the shared context holder with an error status. On
 * success the holder is left untouched.
 */
package com.yandex.plus.pay.ui.core.tarifficator.api.domain.common.offer.details

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.internal.PlusPayInternalComponent
import com.yandex.plus.pay.internal.feature.offers.PlusPayOfferDetailsConfiguration
import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase
import unnamed.OfferDetailsLoader
import unnamed.OfferDetailsTransformer
import unnamed.PlusTarifficatorContextHolder
import unnamed.findVendor
import unnamed.toErrorReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class PlusGetCheckoutOfferDetailsInteractor(
    private val state: PlusTarifficatorContextHolder,
    private val payment: PlusPayInternalComponent,
    private val transformers: List<OfferDetailsTransformer>,
) : OfferDetailsLoader {

    override suspend fun getOfferDetails(
        baseOffer: PlusPayCompositeOffers.Offer,
        offers: PlusPayOfferDetailsConfiguration.AdditionalOffers?,
    ): PlusPayCompositeOfferDetails? {
        // Snapshot taken before the suspending call; on failure the new context is built from it,
        // so the stored context becomes this snapshot with only the purchase status replaced.
        val startContext = state.context
        val startPurchase = startContext.currentPurchase

        // Timeouts are reported as failures; any other cancellation propagates.
        val detailsResult: Result<PlusPayCompositeOfferDetails> = try {
            var offerDetails = payment.paymentFeature().pay(
                offer = baseOffer,
                configuration = PlusPayOfferDetailsConfiguration(
                    silently = false,
                    allowNativeBnpl = baseOffer.findVendor() == PlusPayCompositeOffers.Offer.Vendor.NATIVE,
                    additionalOffers = offers,
                ),
            )

            // Transformers run in list order, each receiving the previous output; an empty list
            // returns the payment result unchanged, and a throwing transformer fails the whole
            // load.
            transformers.forEach { transformer ->
                offerDetails = transformer.transform(offerDetails)
            }

            Result.success(offerDetails)
        } catch (e: TimeoutCancellationException) {
            // This clause must stay above the CancellationException one, because a timeout is
            // itself a CancellationException and would otherwise be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = detailsResult.exceptionOrNull()
        if (error != null) {
            state.context = startContext.copy(
                currentPurchase = startPurchase.copy(
                    status = PlusTarifficatorPurchase.Status.Error(error.toErrorReason()),
                ),
            )
        }

        return detailsResult.getOrNull()
    }
}
