/*
 * Wraps Google Play Billing calls (acknowledge, consume, product and purchase queries, and
 * launching the purchase flow) in suspend functions that return OperationResult. Each public
 * action goes through executeAction, which first starts a billing connection, then runs the
 * request lambda, and repeats the whole pass after a one-second pause when either stage reports a
 * retryable failure. One AtomicInteger holds the retry budget for both stages of a single call, so
 * connection and request failures draw on the same limit. Raw results are mapped through
 * PurchaseMapper and BillingErrorMapper, and the billing client, mapper and request factory are
 * built lazily on first use.
 */
package com.yandex.plus.pay.common.internal.google.network

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.yandex.plus.pay.api.model.PlusPayInAppProductType
import com.yandex.plus.pay.common.internal.google.BillingAction
import com.yandex.plus.pay.common.internal.google.model.BillingResponse
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.BillingClientExtensions
import unnamed.BillingErrorMapper
import unnamed.BillingHelper
import unnamed.BillingRequestFactory
import unnamed.BillingSetupListener
import unnamed.LogCategory
import unnamed.Logger
import unnamed.OperationResult
import unnamed.PurchaseMapper
import unnamed.PurchaseUpdateListener
import unnamed.StringHasher

internal class GooglePlayBillingClient(
    private val accountId: String,
    private val logger: Logger,
    private val billingClientLazy: Lazy<BillingClient>,
    private val purchaseMapperLazy: Lazy<PurchaseMapper>,
    private val requestFactoryLazy: Lazy<BillingRequestFactory>,
    private val purchasesUpdateListeners: CopyOnWriteArraySet<PurchaseUpdateListener>,
) {
    /**
     * Getters over Lazy delegates: every access reads the same lazily built instance, so nothing
     * is constructed until the first billing call needs it.
     */
    private val billingClient: BillingClient get() = billingClientLazy.value
    private val purchaseMapper: PurchaseMapper get() = purchaseMapperLazy.value
    private val requestFactory: BillingRequestFactory get() = requestFactoryLazy.value

    /**
     * The set ignores a listener that is already present; this class only adds listeners and never
     * removes them.
     */
    fun addPurchasesUpdateListener(listener: PurchaseUpdateListener) {
        logger.logD(LogCategory.Companion.resource, "Adding purchases update listener")
        purchasesUpdateListeners.add(listener)
    }

    /**
     * Picks the finishing step: an already acknowledged purchase succeeds without any request, one
     * flagged as needing acknowledgement is acknowledged, and any other is consumed.
     */
    suspend fun handlePurchase(purchaseData: PurchaseData): OperationResult<Unit> {
        return if (purchaseData.purchase.isAcknowledged) {
            OperationResult.Success(Unit)
        } else if (purchaseData.isRequireAcknowledged) {
            acknowledgePurchase(purchaseData)
        } else {
            consumePurchase(purchaseData)
        }
    }

    /**
     * Runs one billing action with connection setup and retries. Each pass calls startConnection,
     * and when that yields null (connection OK, or a retryable connection failure) the request
     * lambda runs and its result goes through processBillingResult. Both stages write needRepeat,
     * and the loop continues while it is true.
     */
    private suspend fun <T> executeAction(
        billingAction: BillingAction,
        getBillingResult: suspend () -> InnerBillingResult<T>,
    ): OperationResult<T> {
        // The counter starts at 1 and each failing stage checks getAndIncrement() < 3. Failures at
        // counts 1 and 2 retry, and a failure at count 3 ends the loop, so a call gets at most
        // three attempts across both stages.
        var repeatCount = AtomicInteger(1)
        val needRepeat = AtomicBoolean(false)
        var result: OperationResult<T>? = null
        do {
            result = startConnection<T>(billingAction, repeatCount, needRepeat)
            if (result == null) {
                val innerResult = getBillingResult()
                result = processBillingResult(
                    billingAction,
                    innerResult.billingResult,
                    repeatCount,
                    needRepeat,
                    innerResult.mapperAction
                )
            }
            if (needRepeat.get()) {
                // A fixed one-second pause before the next pass; it suspends the coroutine rather
                // than blocking the thread.
                delay(1000)
            }
        } while (needRepeat.get())
        return result
    }

    /**
     * Maps the raw result. OK yields Success with the mapper output, so mapperAction runs only on
     * OK. A retryable failure within budget still returns an Error but sets needRepeat so
     * executeAction tries again; otherwise needRepeat is cleared and that Error is final.
     */
    private fun <T> processBillingResult(
        billingAction: BillingAction,
        billingResult: BillingResult,
        repeatCount: AtomicInteger,
        needRepeat: AtomicBoolean,
        mapperAction: () -> T,
    ): OperationResult<T> {
        val response = purchaseMapper.mapResponse(billingResult)
        return if (response.responseCode == BillingResponse.ResponseCode.OK) {
            OperationResult.Success(mapperAction())
        } else if (repeatCount.getAndIncrement() < 3 && BillingHelper.isRetryable(response)) {
            logger.logD(
                LogCategory.Companion.resource,
                "Google Billing request failed: response code=${response.responseCode}"
            )
            needRepeat.set(true)
            OperationResult.Error(
                BillingErrorMapper.mapError(
                    response,
                    billingAction = billingAction
                )
            )
        } else {
            needRepeat.set(false)
            OperationResult.Error(
                BillingErrorMapper.mapError(
                    response,
                    billingAction = billingAction
                )
            )
        }
    }

    /**
     * Uses the same retry rule as processBillingResult, but returns null on OK and also on a
     * retryable failure, so executeAction goes on to the request. Only a non-retryable or
     * over-budget failure returns an Error, which skips the request. An OK connection leaves the
     * counter unchanged.
     */
    private fun <T> handleConnectionResult(
        billingAction: BillingAction,
        billingResult: BillingResult,
        repeatCount: AtomicInteger,
        needRepeat: AtomicBoolean,
    ): OperationResult<T>? {
        val response = purchaseMapper.mapResponse(billingResult)
        var result: OperationResult<T>? = null
        if (response.responseCode == BillingResponse.ResponseCode.OK) {
            logger.logD(LogCategory.Companion.resource, "Billing connection setup finished")
        } else if (repeatCount.getAndIncrement() < 3 && BillingHelper.isRetryable(response)) {
            logger.logD(
                LogCategory.Companion.resource,
                "Google Billing connection failed: response code=${response.responseCode}"
            )
            needRepeat.set(true)
        } else {
            logger.logD(
                LogCategory.Companion.resource,
                "Billing connection failed: response code=${response.responseCode}"
            )
            needRepeat.set(false)
            result = OperationResult.Error(
                BillingErrorMapper.mapError(
                    response,
                    billingAction = billingAction
                )
            )
        }
        return result
    }

    /**
     * Bridges the callback-based startConnection into a suspend call: the listener forwards the
     * setup result into a callbackFlow, and first() takes that single value and then cancels the
     * flow.
     */
    private suspend fun <T> startConnection(
        billingAction: BillingAction,
        repeatCount: AtomicInteger,
        needRepeat: AtomicBoolean,
    ): OperationResult<T>? {
        logger.logD(LogCategory.Companion.resource, "Starting connection")
        return callbackFlow {
            val listener = object : BillingSetupListener {
                override fun onSetupFinished(billingResult: BillingResult) {
                    logger.logD(
                        LogCategory.Companion.resource,
                        "onBillingSetupFinished. ResponseCode=${billingResult.responseCode}"
                    )
                    // trySend does not suspend, so it can be called directly from the billing
                    // callback.
                    this@callbackFlow.trySend(billingResult)
                }

                // A disconnection is only logged; nothing is sent to the flow.
                override fun onServiceDisconnected() {
                    logger.logD(LogCategory.Companion.resource, "onBillingServiceDisconnected")
                }
            }
            billingClient.startConnection(listener)
            // callbackFlow requires awaitClose to keep its channel open until the collector
            // cancels. The block is empty because there is nothing to unregister.
            awaitClose {  }
        }.map { handleConnectionResult<T>(billingAction, it, repeatCount, needRepeat) }.first()
    }

    private fun hashUserId(userId: String): String {
        return StringHasher.hash(userId)
    }

    suspend fun acknowledgePurchase(purchaseData: PurchaseData): OperationResult<Unit> {
        // The mapper is empty, so success carries only Unit.
        return executeAction(BillingAction.ACKNOWLEDGE_PURCHASES) {
            logger.logD(PayCoreLogTag.IN_APP_PAYMENT, "Start acknowledge for purchase: $purchaseData")
            val params = requestFactory.createAcknowledgeParams(
                purchaseToken = purchaseData.purchase.purchaseToken,
            )
            val billingResult = BillingClientExtensions.acknowledge(billingClient, params)
            logger.logD(
                PayCoreLogTag.IN_APP_PAYMENT,
                "Acknowledge complete with result ${billingResult.responseCode}" +
                        "\n for purchase: ${purchaseData.purchase.originalJson}"
            )
            InnerBillingResult(billingResult) {}
        }
    }

    suspend fun consumePurchase(purchaseData: PurchaseData): OperationResult<Unit> {
        return executeAction(BillingAction.CONSUME_PURCHASES) {
            logger.logD(PayCoreLogTag.IN_APP_PAYMENT, "Start consume for purchase: $purchaseData")
            val consumeParams =
                requestFactory.createConsumeParams(purchaseToken = purchaseData.purchase.purchaseToken)
            val result = BillingClientExtensions.consume(billingClient, consumeParams)
            logger.logD(
                PayCoreLogTag.IN_APP_PAYMENT,
                "Consume complete with result ${result.billingResult.responseCode}" +
                        "\n for purchase: ${purchaseData.purchase.originalJson}"
            )
            InnerBillingResult(result.billingResult) {}
        }
    }

    suspend fun getProductList(
        products: List<String>,
        productType: PlusPayInAppProductType,
    ): OperationResult<List<SkuDetails>> {
        return executeAction(BillingAction.GET_PRODUCTS) {
            val params = requestFactory.createProductDetailsParams(products, productType)
            val productsResult = BillingClientExtensions.queryProductDetails(billingClient, params)
            // On OK, a null details list becomes an empty list.
            InnerBillingResult(productsResult.billingResult) { productsResult.skuDetailsList ?: emptyList() }
        }
    }

    suspend fun getPurchases(
        productType: PlusPayInAppProductType,
        userId: String,
    ): OperationResult<List<PurchaseData>> {
        return executeAction(BillingAction.GET_PURCHASES) {
            val billingSubscriptionSupported = purchaseMapper.mapProductType(productType)
            BillingClientExtensions.queryByType(billingClient, billingSubscriptionSupported)

            val purchaseParams = requestFactory.purchasesProductType(productType)
            val purchasesResult = BillingClientExtensions.queryPurchases(billingClient, purchaseParams)
            InnerBillingResult(purchasesResult.billingResult) {
                purchasesResult.purchases
                    .filter { purchase ->
                        BillingHelper.isValid(purchase, logger, accountId) &&
                                purchase.a()?.obfuscatedAccountId == hashUserId(userId)
                    }
                    .map {
                        // isSubscription comes from the requested product type, so every purchase
                        // returned by one call gets the same flag, and passportUid is the unhashed
                        // userId.
                        purchaseMapper.mapPurchase(
                            purchase = it,
                            isSubscription = productType == PlusPayInAppProductType.SUBSCRIPTION,
                            passportUid = userId
                        )
                    }
            }
        }
    }

    suspend fun startPayment(
        activity: Activity,
        productDetails: SkuDetails,
        userId: String,
    ): OperationResult<BillingResponse> {
        // A retryable launch result relaunches the billing flow on the next pass. On OK, the
        // Success holds the response mapped from the launch result.
        return executeAction(BillingAction.START_PAYMENT) {
            val result = billingClient.launchBillingFlow(
                activity,
                requestFactory.createBillingFlowParams(
                    productDetails = productDetails,
                    obfuscatedAccountId = hashUserId(userId)
                )
            )
            InnerBillingResult(result) { purchaseMapper.mapResponse(result) }
        }
    }

    /**
     * Pairs the raw BillingResult with a deferred mapper, so the typed value is built only after
     * processBillingResult sees OK.
     */
    data class InnerBillingResult<T>(val billingResult: BillingResult, val mapperAction: () -> T)
}
