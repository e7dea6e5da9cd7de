/*
 * Fetches an upsale in the background and later either turns it into offer data or runs its
 * payment as a separate activity. prepare starts an async fetch and stores it in upsaleDeferred.
 * getUpsaleData waits for that fetch, loads the matching offer and picks the purchase option that
 * has the upsale's option id. startUpsalePayment returns a cold flow that emits Started, waits for
 * the activity result and maps it to one event. cancel stops the shared job, and getUpsaleData
 * returns null unless prepare ran first.
 */
package com.yandex.plus.pay.ui.core.internal.feature.upsale.option

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.PlusPayPaymentParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPaySubscriptionUpsale
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager

import java.util.UUID

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.OffersProvider
import unnamed.PayUILogger
import unnamed.PaymentEvent
import unnamed.PaymentRouter
import unnamed.UpsaleData

public class ActivityUpsaleUIInteractor(
    private val plusPay: OffersProvider,
    private val activityResultManager: PaymentActivityResultManager,
    private val logger: PayUILogger,
    dispatcher: CoroutineDispatcher,
) : PaymentRouter {

    /**
     * Null before prepare and after cancel; in both cases getUpsaleData returns null without
     * loading an offer.
     */
    private var upsaleDeferred: Deferred<PlusPaySubscriptionUpsale?>? = null

    /**
     * A supervisor job, so one failed child does not cancel the others; cancelling it stops any
     * pending upsale fetch.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + dispatcher)

    override fun startUpsalePayment(
        upsaleOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        sessionId: UUID,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
        paymentMethodId: String?,
    ): Flow<PaymentEvent> {
        val paymentParams = PlusPayPaymentParams(
            upsaleOption,
            sessionId
        )
        logger.log(PayUILogTag.UPSALE, "Start upsale payment")
        // The flow is cold: nothing runs until it is collected, and each collection launches the
        // payment activity again.
        return flow {
            emit(PaymentEvent.Started(paymentParams))

            // The launched payment gets upsales turned off and receives the caller's payment
            // method id, which may be null.
            val paymentConfigurationWithUpsale = paymentConfiguration.copy(
                upsalesEnabled = false,
                paymentMethodId = paymentMethodId,
            )
            // Suspends until the activity reports its result.
            val result = activityResultManager.startPurchaseOptionPaymentActivity(
                upsaleOption,
                sessionId,
                analyticsParams,
                paymentConfigurationWithUpsale
            )
            logger.log(PayUILogTag.UPSALE, "Upsale payment result: $result")

            // Each internal result becomes the event of the same kind, carrying its payment type
            // and the params built above.
            emit(
                when (result) {
                    is PaymentResultInternal.Success -> PaymentEvent.Success(result.paymentType, paymentParams)
                    is PaymentResultInternal.Error -> PaymentEvent.Error(result.paymentType, paymentParams, result.exception)
                    is PaymentResultInternal.Cancel -> PaymentEvent.Cancel(result.paymentType, paymentParams)
                }
            )
        }
    }

    override suspend fun getUpsaleData(): UpsaleData? {
        val upsale = upsaleDeferred?.await()

        val upsaleOffer = upsale?.let {
            try {
                plusPay.getOffer(it.optionId, it.target)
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
        // Among the offer's purchase options, only the one whose id equals the upsale's option id
        // is used; if none matches, the data is null.
        val upsaleOption = upsaleOffer?.purchaseOptions?.firstOrNull { it.id == upsale?.optionId }
        val data = if (upsale != null && upsaleOption != null) {
            UpsaleData(upsale, upsaleOption)
        } else {
            null
        }
        logger.log(PayUILogTag.UPSALE, "Get upsale data: $data")
        return data
    }

    override fun prepare(purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption) {
        logger.log(PayUILogTag.UPSALE, "Start preparing upsale")
        // Replaces any earlier deferred without cancelling it; a failed fetch is logged and yields
        // null.
        upsaleDeferred = scope.async {
            try {
                plusPay.getUpsaleProvider().getUpsale(purchaseOption)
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
    }

    override fun cancel() {
        logger.log(PayUILogTag.UPSALE, "Upsale flow is cancelled")
        job.cancel()
        upsaleDeferred = null
    }
}
