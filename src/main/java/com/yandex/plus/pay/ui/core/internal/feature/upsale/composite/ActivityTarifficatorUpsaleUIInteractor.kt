/*
 * Runs an upsale purchase as a separate tarifficator payment activity and reports it as a flow of
 * events, and also fetches an upsale for an offer chosen earlier. The stored offer is shared
 * state: prepareUpsale sets it, getUpsale reads it to query the upsale provider, and cancel clears
 * it. getUpsale therefore yields null unless prepareUpsale ran after the last cancel.
 * startUpsalePayment does not use the stored offer; it works only from the clicked offer and
 * session it is given.
 */
package com.yandex.plus.pay.ui.core.internal.feature.upsale.composite

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayCompositeUpsale
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.PlusPayLogger
import unnamed.OffersProvider
import unnamed.UpsaleUIInteractor
import unnamed.UpsalePaymentEvent

internal class ActivityTarifficatorUpsaleUIInteractor(
    private val plusPay: OffersProvider,
    private val activityResultManager: PaymentActivityResultManager,
    private val logger: PlusPayLogger
) : UpsaleUIInteractor {

    /**
     * Null makes getUpsale return null at once, without calling the provider.
     */
    private var selectedOffer: PlusPayCompositeOffers.Offer? = null

    override fun startUpsalePayment(
        clickedUpsaleOffer: PlusPayOffersAnalyticsTicket.OfferClicked,
        originalOfferDetails: PlusPayCompositeOfferDetails,
        sessionId: UUID,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
        paymentMethodId: String?
    ): Flow<UpsalePaymentEvent> {
        // The same params object goes into the Started event and into the final Success, Error or
        // Cancel event, so both events describe one payment.
        val params = TarifficatorPaymentParams(clickedUpsaleOffer.offer, sessionId)

        logger.log(PayUILogTag.UPSALE, "Start upsale payment")

        // The flow is cold: the activity starts only when a collector subscribes, and each new
        // collection launches it again.
        return flow {
            emit(UpsalePaymentEvent.Started(params))

            // Suspends until the payment activity delivers its result.
            val paymentResult = activityResultManager.startTarifficatorPaymentActivity(
                clickedUpsaleOffer,
                originalOfferDetails,
                sessionId,
                analyticsParams,
                paymentConfiguration.copy(
                    upsalesEnabled = false,
                    paymentMethodId = paymentMethodId
                )
            )

            logger.log(PayUILogTag.UPSALE, "Upsale payment result: $paymentResult")

            // Each of the three result kinds emits exactly one event after Started, which ends the
            // flow.
            when (paymentResult) {
                is TarifficatorPaymentResultInternal.Success -> {
                    emit(
                        UpsalePaymentEvent.Success(
                            paymentType = paymentResult.paymentType,
                            params = params
                        )
                    )
                }
                is TarifficatorPaymentResultInternal.Error -> {
                    emit(
                        UpsalePaymentEvent.Error(
                            paymentType = paymentResult.paymentType!!,
                            params = params,
                            error = paymentResult.exception
                        )
                    )
                }
                is TarifficatorPaymentResultInternal.Cancel -> {
                    emit(
                        UpsalePaymentEvent.Cancel(
                            paymentType = paymentResult.paymentType,
                            params = params
                        )
                    )
                }
            }
        }
    }

    // Failures are logged and turned into null; plain cancellation is rethrown.
    override suspend fun getUpsale(): PlusPayCompositeUpsale? = selectedOffer?.let {
        try {
            plusPay.getUpsaleProvider().getUpsale(
                offer = it
            )
        } catch (e: TimeoutCancellationException) {
            logger.log(PayUILogTag.UPSALE, throwable = e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.log(PayUILogTag.UPSALE, throwable = e)
            null
        }
    }

    override fun prepareUpsale(offer: PlusPayCompositeOffers.Offer) {
        logger.log(PayUILogTag.UPSALE, "Start preparing upsale")
        // Only stores the offer; the network request happens later, in getUpsale.
        selectedOffer = offer
    }

    override fun cancel() {
        logger.log(PayUILogTag.UPSALE, "Upsale flow is cancelled")
        selectedOffer = null
    }
}
