/*
 * Runs an in-app subscription purchase through Google Play and turns the store receipt into a
 * payment order. buy builds a PayModel whose submit lambda holds the origin and sync types, then
 * hands that model to GooglePlayBuyStarter. When the model passes PurchaseData to the lambda,
 * submitGoogleReceipt posts the receipt on the IO dispatcher, maps the response, and
 * handleSubmitResult picks the outcome. A successful submit then waits for subscription sync, and
 * the sync status decides between success and error. Failures are reported through PayReporter and
 * then either rethrown or returned as an Error status.
 */
package com.yandex.plus.pay.internal.feature.inapp.google

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.model.OrderStatus
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.internal.model.PlusPaySubmitResult
import com.yandex.plus.pay.internal.model.PlusPaySubscriptionInfo
import com.yandex.plus.pay.internal.network.PlusPayApiProvider
import com.yandex.plus.pay.internal.network.dto.PlusPaySubmitRequest
import com.yandex.plus.pay.internal.utils.unwrapWithReporting
import com.yandex.plus.pay.legacy.api.GoogleBuyInfo
import com.yandex.plus.pay.legacy.api.ProductType
import com.yandex.plus.pay.legacy.model.google.PayModel
import com.yandex.plus.pay.legacy.model.google.PayStoreModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import unnamed.BillingFacade
import unnamed.InAppInteractor
import unnamed.InteractorDependencies
import unnamed.Logger2
import unnamed.OriginProvider
import unnamed.SubscriptionSyncInteractor

@Suppress("LongParameterList")
internal class GooglePlayInteractor(
    private val originProvider: OriginProvider,
    private val billingFacade: BillingFacade,
    private val apiProvider: PlusPayApiProvider,
    private val reporter: PayReporter,
    private val subscriptionSyncInteractor: SubscriptionSyncInteractor,
    private val logger: Logger2,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : InAppInteractor {

    /**
     * Created on first use, so a purchase that never reaches submit never builds it; it converts
     * the unwrapped submit response into a PlusPaySubmitResult.
     */
    private val mapper by lazy { InteractorDependencies(reporter, logger) }

    override fun buy(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentCallback: PayModel.PaymentCallback,
        syncTypes: Set<SyncType>,
        scope: CoroutineScope
    ) {
        logger.info(PayCoreLogTag.IN_APP_PAYMENT, "Start buying in apps.")
        // Built before the coroutine starts, always as a SUBSCRIPTION product keyed by the
        // purchase option id.
        val buyInfo = toGoogleBuyInfo(purchaseOption)
        scope.launch {
            // Resolved inside the coroutine because getOrigin may suspend; the submit lambda below
            // captures it, so every receipt submit for this purchase sends the same origin.
            val origin = originProvider.getOrigin(analyticsParams, purchaseOption)
            logger.debug(PayCoreLogTag.IN_APP_PAYMENT, "Start in-app submit: origin = $origin")
            val model = PayModel(
                { purchaseData -> submitGoogleReceipt(purchaseData, origin, syncTypes) },
                PayStoreModel(billingFacade, buyInfo.id, logger),
                paymentCallback,
                reporter,
                logger,
                scope,
                mainDispatcher
            )
            logger.debug(PayCoreLogTag.IN_APP_PAYMENT, "Start GooglePayActivity. OfferId = ${buyInfo.id}")
            // Starts the store flow for buyInfo; the only reference to submitGoogleReceipt is the
            // lambda held by this model.
            GooglePlayBuyStarter(model, mainDispatcher).buy(buyInfo)
        }
    }

    /**
     * Maps the three submit statuses to an order: only SUCCESS goes on to subscription sync, while
     * FAIL and UNKNOWN return an Error order at once, with the invoice id as the order id.
     */
    private suspend fun handleSubmitResult(
        submitResult: PlusPaySubmitResult,
        syncTypes: Set<SyncType>
    ): PlusPayPaymentOrder {
        return when (submitResult.status) {
            PlusPaySubmitResult.Status.SUCCESS -> {
                // A blank invoice id is only reported, not treated as a failure, so sync still
                // runs with the blank id.
                if (submitResult.invoiceId.isBlank()) {
                    PayReporter.reportApiError(reporter.errorReporter(), PayReporter.ApiMethod.ORDER_ID_MISSING)
                }
                waitForSubscriptionSync(submitResult, syncTypes)
            }
            // Reported as an ORDER API error; the server status code is kept in the exception
            // message.
            PlusPaySubmitResult.Status.FAIL -> {
                PayReporter.reportApiError(reporter.errorReporter(), PayReporter.ApiMethod.ORDER)
                PlusPayPaymentOrder(
                    orderId = submitResult.invoiceId,
                    status = OrderStatus.Error(
                        PlusPayException(
                            message = "Payment failed: statusCode=${submitResult.statusCode}"
                        )
                    )
                )
            }
            // Unlike FAIL, this branch reports no API error.
            PlusPaySubmitResult.Status.UNKNOWN -> {
                PlusPayPaymentOrder(
                    orderId = submitResult.invoiceId,
                    status = OrderStatus.Error(
                        PlusPayException(message = "Payment failed: got unexpected submit status")
                    )
                )
            }
        }
    }

    private suspend fun submitGoogleReceipt(
        pd: PurchaseData,
        origin: String,
        syncTypes: Set<SyncType>
    ): PlusPayPaymentOrder {
        logger.debug(PayCoreLogTag.IN_APP_PAYMENT, "Start submitGoogleReceipt. OrderId = ${pd.purchase.orderId}")
        // The network call, the mapping and the subscription sync all run on ioDispatcher, and the
        // finished order is returned to the caller's context.
        return withContext(ioDispatcher) {
            try {
                // handleSubmitResult runs inside this try, so an exception thrown during
                // subscription sync is also reported as a SUBMIT_RECEIPT_GOOGLE error before it is
                // rethrown.
                apiProvider.getExternalMediaBillingApi()
                    .submitGoogleReceipt(
                        PlusPaySubmitRequest(
                            orderData = pd.purchase.originalJson,
                            signature = pd.purchase.signature,
                            origin = origin
                        )
                    )
                    .unwrapWithReporting(reporter, logger)
                    .let { mapper.map(it) }
                    .let { handleSubmitResult(it, syncTypes) }
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subtype of CancellationException, so this
                // catch must stay above the next one; otherwise timeouts would be rethrown without
                // a report.
                PayReporter.reportApiError(reporter.errorReporter(), PayReporter.ApiMethod.SUBMIT_RECEIPT_GOOGLE)
                throw e
            } catch (e: CancellationException) {
                // Cancellation is rethrown without being reported
                throw e
            } catch (e: Throwable) {
                PayReporter.reportApiError(reporter.errorReporter(), PayReporter.ApiMethod.SUBMIT_RECEIPT_GOOGLE)
                throw e
            }
        }
    }

    @Suppress("ReturnCount")
    private suspend fun waitForSubscriptionSync(
        submitResult: PlusPaySubmitResult,
        syncTypes: Set<SyncType>
    ): PlusPayPaymentOrder {
        // Sync uses the submit's invoice id and the caller's sync types, and its result alone sets
        // the final order status.
        val subscriptionInfo = subscriptionSyncInteractor.syncSubscription(
            orderId = submitResult.invoiceId,
            syncTypes = syncTypes
        )

        // Only HOLD yields Success; every other status produces an Error whose message carries
        // both the subscription status and its status code.
        return if (subscriptionInfo.status == PlusPaySubscriptionInfo.SubscriptionStatus.HOLD) {
            PlusPayPaymentOrder(orderId = submitResult.invoiceId, status = OrderStatus.Success)
        } else {
            PlusPayPaymentOrder(
                orderId = submitResult.invoiceId,
                status = OrderStatus.Error(
                    PlusPayException(
                        message = "Payment failed: subscriptionStatus=${subscriptionInfo.status}, " +
                            "statusCode=${subscriptionInfo.statusCode}"
                    )
                )
            )
        }
    }

    private fun toGoogleBuyInfo(purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption): GoogleBuyInfo =
        GoogleBuyInfo(
            id = purchaseOption.id,
            type = ProductType.SUBSCRIPTION
        )
}
