/*
 * Loads offer details in silent mode, with native BNPL always disallowed, and passes them through
 * each transformer in turn. Any failure except a non-timeout cancellation makes the method return
 * null and records an error status on the current purchase in the shared context holder. On
 * success the holder is not written.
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
import unnamed.toErrorReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class PlusGetSilentOfferDetailsInteractor(
    private val state: PlusTarifficatorContextHolder,
    private val payment: PlusPayInternalComponent,
    private val transformers: List<OfferDetailsTransformer>,
) : OfferDetailsLoader {

    override suspend fun getOfferDetails(
        baseOffer: PlusPayCompositeOffers.Offer,
        offers: PlusPayOfferDetailsConfiguration.AdditionalOffers?,
    ): PlusPayCompositeOfferDetails? {
        // Captured before the suspending call; on error the stored context becomes this snapshot
        // with only the purchase status replaced.
        val startContext = state.context
        val startPurchase = startContext.currentPurchase

        // Timeouts are reported as failures; any other cancellation propagates.
        val detailsResult: Result<PlusPayCompositeOfferDetails> = try {
            var offerDetails = payment.paymentFeature().pay(
                offer = baseOffer,
                configuration = PlusPayOfferDetailsConfiguration(
                    silently = true,
                    allowNativeBnpl = false,
                    additionalOffers = offers,
                ),
            )

            // Applied in list order, each transformer taking the previous result; an empty list
            // leaves the payment result as is, and any throw turns into a failure.
            transformers.forEach { transformer ->
                offerDetails = transformer.transform(offerDetails)
            }

            Result.success(offerDetails)
        } catch (e: TimeoutCancellationException) {
            // Must precede the CancellationException clause, since a timeout is a subtype of it
            // and would otherwise propagate.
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
