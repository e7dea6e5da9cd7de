/*
 * Runs a native purchase. submitPayment sends the purchase option and payment method to the
 * billing API and maps the reply to a PlusPayPaymentOrder. buy then either returns an error order
 * at once, or tells the BuyCallback that the order exists and waits for subscription sync. During
 * sync, each status update drives the 3-DS redirect through handleRedirect. The last opened URL is
 * kept in a local variable shared by the sync callback and the code after sync. The final
 * subscription status decides the outcome, and only HOLD gives OrderStatus.Success.
 */
package com.yandex.plus.pay.internal.feature.native_

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.model.OrderStatus
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.internal.model.PlusPaySubmitResult
import com.yandex.plus.pay.internal.model.PlusPaySubscriptionInfo
import com.yandex.plus.pay.internal.network.PlusPayApiProvider
import com.yandex.plus.pay.internal.utils.unwrapWithReporting
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.BuyCallback
import unnamed.Logger2
import unnamed.OriginProvider
import unnamed.SubmitResultMapper
import unnamed.SubscriptionSyncInteractor
import java.util.concurrent.CancellationException

internal class DefaultNativePaymentInteractor(
    private val originProvider: OriginProvider,
    private val apiProvider: PlusPayApiProvider,
    private val reporter: PayReporter,
    private val subscriptionSyncInteractor: SubscriptionSyncInteractor,
    private val logger: Logger2,
) {
    /**
     * Built on first use, from the same reporter and logger as the rest of the class.
     */
    private val mapper by lazy { SubmitResultMapper(reporter, logger) }

    suspend fun buy(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        paymentMethodId: String,
        buyCallback: BuyCallback,
        syncTypes: Set<SyncType>,
    ): PlusPayPaymentOrder {
        val origin = originProvider.getOrigin(analyticsParams, purchaseOption)
        logger.debug(PayCoreLogTag.NATIVE_PAYMENT, "Start buying: origin=$origin")

        val order = submitPayment(purchaseOption, paymentMethodId, origin)

        // A missing or blank invoice id is only reported. The purchase still goes on to sync with
        // it.
        if (order.invoiceId.isNullOrBlank()) {
            PayReporter.reportError(reporter.diagnostic, PayReporter.ApiMethod.ORDER_ID_MISSING)
        }

        val status = order.status
        // An error order returns before onOrderCreated, so the callback never sees a failed
        // submit.
        if (status is OrderStatus.Error) {
            return order
        }

        buyCallback.onOrderCreated(order)

        val subscriptionInfo: PlusPaySubscriptionInfo = waitForSubscriptionSync(
            invoiceId = order.invoiceId.orEmpty(),
            syncTypes = syncTypes,
            buyCallback = buyCallback
        )

        // The sync result alone decides the final order. For example, a successful submit followed
        // by any status other than HOLD returns an Error order that carries that status and its
        // statusCode.
        return if (subscriptionInfo.status == PlusPaySubscriptionInfo.SubscriptionStatus.HOLD) {
            PlusPayPaymentOrder(order.invoiceId, OrderStatus.Success)
        } else {
            PlusPayPaymentOrder(
                order.invoiceId,
                OrderStatus.Error(
                    PlusPayException(
                        message = "Payment failed: " +
                            "subscriptionStatus=${subscriptionInfo.status}, statusCode=${subscriptionInfo.statusCode}"
                    )
                )
            )
        }
    }

    private  suspend fun waitForSubscriptionSync(invoiceId: String, syncTypes: Set<SyncType>, buyCallback: BuyCallback): PlusPaySubscriptionInfo {
        // Written inside the sync callback and read after sync, so the code knows whether a
        // redirect page is still open.
        var last3dsUrl: String? = null

        val syncCallback = SubscriptionSyncInteractor.SubscriptionSyncCallback { info ->
            when (info.status) {
                PlusPaySubscriptionInfo.SubscriptionStatus.WAIT_FOR_PAYMENT -> {
                    // redirectUrl is passed on even when it is null. handleRedirect then closes
                    // any page that is still open.
                    info.trust3dsInfo?.redirectUrl.let { url3ds ->
                        handleRedirect(url3ds, last3dsUrl, buyCallback)
                        last3dsUrl = url3ds
                    }
                }
                else -> {
                    // Any status other than WAIT_FOR_PAYMENT means the 3-DS step has ended, so an
                    // open page is closed once.
                    if (last3dsUrl != null) {
                        buyCallback.closeRedirect()
                        last3dsUrl = null
                    }
                }
            }
        }

        val result = subscriptionSyncInteractor.sync(invoiceId, syncTypes, syncCallback)

        // Closes a page left open by the last WAIT_FOR_PAYMENT update before the result is
        // returned.
        if (last3dsUrl != null) buyCallback.closeRedirect()

        return result
    }

    /**
     * Worked cases: with lastUrl null and url "a", it opens "a". With lastUrl "a" and url "b", it
     * closes, then opens "b". The same URL again does nothing, and a null URL after "a" closes the
     * page.
     */
    internal fun handleRedirect(url3ds: String?, lastUrl: String?, buyCallback: BuyCallback) = when {
        url3ds != null && lastUrl == null -> buyCallback.openRedirect(url3ds)
        url3ds != null && lastUrl != url3ds -> {
            buyCallback.closeRedirect()
            buyCallback.openRedirect(url3ds)
        }
        url3ds == null && lastUrl != null -> buyCallback.closeRedirect()
        else -> {}
    }

    private suspend fun submitPayment(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        paymentMethodId: String,
        origin: String,
    ): PlusPayPaymentOrder {
        logger.debug(PayCoreLogTag.NATIVE_PAYMENT, "Start native payment submit: origin = $origin")

        // Timeouts become a failed result; any other cancellation is rethrown.
        val submitAttempt: Result<PlusPaySubmitResult> = try {
            Result.success(
                mapper.map(
                    apiProvider.externalMediaBillingApi.submitNativePayment(
                        productId = purchaseOption.id,
                        target = purchaseOption.meta.productTarget,
                        paymentMethodId = paymentMethodId,
                        origin = origin,
                    ).unwrapWithReporting(reporter, logger)
                )
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Only PlusPayException failures are reported. getOrThrow then rethrows every captured
        // failure, timeouts included, so buy throws instead of returning an error order.
        val submitResult = submitAttempt
            .onFailure { error ->
                if (error is PlusPayException) {
                    PayReporter.reportError(reporter.diagnostic, PayReporter.ApiMethod.PAY_NATIVE)
                }
            }
            .getOrThrow()

        return when (submitResult.status) {
            PlusPaySubmitResult.Status.SUCCESS -> PlusPayPaymentOrder(submitResult.invoiceId, OrderStatus.Success)
            PlusPaySubmitResult.Status.FAIL -> {
                val error = PlusPayException(message = "Payment failed: statusCode=${submitResult.statusCode}")
                // Only FAIL is reported as an ORDER error. UNKNOWN becomes an error order without
                // a report.
                PayReporter.reportError(reporter.diagnostic, PayReporter.ApiMethod.ORDER)
                PlusPayPaymentOrder(submitResult.invoiceId, OrderStatus.Error(error))
            }
            PlusPaySubmitResult.Status.UNKNOWN -> PlusPayPaymentOrder(
                submitResult.invoiceId,
                OrderStatus.Error(exception = PlusPayException("Payment failed: got unexpected submit status"))
            )
        }
    }
}
