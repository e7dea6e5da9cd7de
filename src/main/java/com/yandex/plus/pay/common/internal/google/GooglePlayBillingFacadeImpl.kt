/*
 * Puts an optional Google Play billing client behind BillingFacade, turning each client call into
 * an OperationResult and reporting every failure through PurchaseErrorReporter. When no in-app pay
 * configuration was given there is no client, so safeUpdate turns the missing result into a
 * BillingError.Empty failure and logs it. Buying takes two steps: startPayment launches the
 * payment and then suspends, and a PurchaseFlowListener registered on success resumes the caller
 * when the next purchase update arrives.
 */
package com.yandex.plus.pay.common.internal.google

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.yandex.plus.pay.api.model.PlusPayInAppProductType
import com.yandex.plus.pay.common.internal.google.model.BillingResponse
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.common.internal.google.network.GooglePlayBillingClient
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AccountState
import unnamed.BillingError
import unnamed.BillingFacade
import unnamed.OperationResult
import unnamed.PayLogger
import unnamed.PlatformServiceInteractor
import unnamed.PlusPayConfiguration
import unnamed.PurchaseErrorReporter
import unnamed.PurchaseMapper
import unnamed.PurchaseUpdateListener
import unnamed.getHashedUserId
import unnamed.reportMissingBillingClient

internal class GooglePlayBillingFacadeImpl(
    private val context: Context,
    private val inAppPayConfiguration: PlusPayConfiguration.Config?,
    report: (error: BillingError, message: String) -> Unit,
    private val logger: PayLogger,
    private val accountStateFlow: StateFlow<AccountState>,
    private val platformServiceInteractor: PlatformServiceInteractor,
) : BillingFacade {

    inner class PurchaseFlowListener(
        private val productDetails: SkuDetails,
        private val continuation: Continuation<OperationResult<PurchaseData>>,
    ) : PurchaseUpdateListener {
        /**
         * The mapper gets the billing result, the purchases list and the product being bought, and
         * the continuation is resumed with what it returns.
         */
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
            // Unregistering first means later purchase updates no longer reach this listener, so
            // the continuation is not resumed a second time, which would throw
            // IllegalStateException.
            billingClient?.removePurchasesUpdateListener(this)
            continuation.resume(mapper.map(billingResult, purchases, productDetails))
        }
    }

    /**
     * The reporter uses the report callback and the logger given to the constructor.
     */
    private val reporter = PurchaseErrorReporter(report, logger)

    // Stays null while no in-app pay configuration was given.
    private val billingClient: GooglePlayBillingClient? by lazy {
        // Being lazy, the client is built on first use and not in the constructor.
        inAppPayConfiguration?.let { configuration ->
            GooglePlayBillingClient(context, configuration, logger, platformServiceInteractor)
        }
    }

    private val mapper by lazy {
        PurchaseMapper()
    }

    override suspend fun completePurchase(purchaseData: PurchaseData): OperationResult<Unit> {
        // With no client the call chain gives null, which safeUpdate turns into an Empty failure
        // that is then reported here.
        val result = billingClient?.completePurchase(purchaseData).safeUpdate()
        if (result is OperationResult.Failure) {
            reporter.report(result.error)
        }
        return result
    }

    override suspend fun getPurchasesByProductType(
        productType: PlusPayInAppProductType,
    ): OperationResult<List<PurchaseData>> {
        val result = billingClient
            ?.getPurchasesByProductType(productType, getHashedUserId(accountStateFlow.value) ?: "")
            .safeUpdate()
        if (result is OperationResult.Failure) {
            reporter.report(result.error)
        }
        return result
    }

    override suspend fun startPayment(
        activity: Activity,
        productDetails: SkuDetails,
    ): OperationResult<PurchaseData> {
        // The payment is launched before suspending, so only the listener registration happens
        // inside suspendCoroutine.
        val paymentResult: OperationResult<BillingResponse>? =
            billingClient?.startPayment(activity, productDetails, getHashedUserId(accountStateFlow.value) ?: "")
        return suspendCoroutine { cont ->
            val result = paymentResult.safeUpdate()
            // On success the caller stays suspended until PurchaseFlowListener gets the purchase
            // update.
            if (result is OperationResult.Success) {
                billingClient?.addPurchasesUpdateListener(PurchaseFlowListener(productDetails, cont))
            }
            if (result is OperationResult.Failure) {
                reporter.report(result.error)
                // Failures other than BillingError.Empty resume the caller right away with the
                // same error.
                if (result.error !is BillingError.Empty) {
                    cont.resume(OperationResult.Failure(result.error))
                }
            }
        }
    }

    override suspend fun getProductList(
        products: List<String>,
        productType: PlusPayInAppProductType,
    ): OperationResult<List<SkuDetails>> {
        val result = billingClient?.getProductList(products, productType).safeUpdate()
        if (result is OperationResult.Failure) {
            reporter.report(result.error)
        }
        return result
    }

    // A missing result means the billing client is unavailable.
    fun <R> OperationResult<R>?.safeUpdate(): OperationResult<R> {
        // A non-null result, failure or success, is returned unchanged, and callers report
        // failures themselves.
        if (this == null) {
            val failure = OperationResult.Failure(BillingError.Empty)
            reportMissingBillingClient(logger)
            return failure
        }
        return this
    }
}
