/*
 * Drives the Google Play restore, purchase and consume steps for one product through a billing
 * facade, and reports each outcome to one optional listener. Restore looks for an unacknowledged
 * purchase that is already on the device. Buy fetches the sku details once, caches them, and then
 * launches the billing flow. Facade failures are packed into a BillingResult and passed to
 * handleBuyError, which turns Play response codes into GooglePlayBuyResult error statuses. Every
 * notification uses a safe call, so the listener must be set before any call or its outcome is
 * lost.
 */
package com.yandex.plus.pay.legacy.model.google

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.common.internal.google.model.BillingResponse.ResponseCode
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag.IN_APP_PAYMENT
import com.yandex.plus.pay.legacy.api.GoogleBuyInfo
import com.yandex.plus.pay.legacy.api.ProductType
import unnamed.BillingError
import unnamed.BillingErrorMapper
import unnamed.BillingFacade
import unnamed.Logger2
import unnamed.OperationResult
import unnamed.PurchaseMapper

/**
 * productId appears only in the log line written when buying starts; the product actually queried
 * comes from the GoogleBuyInfo passed to each call.
 */
internal class PayStoreModel(
    private val billingFacade: BillingFacade,
    private val productId: String,
    private val logger: Logger2
) {

    /**
     * Each public call that finishes without throwing triggers at most one of these callbacks, and
     * only if the listener is set at that moment.
     */
    interface PurchaseListener {
        fun onCancelled()
        fun onNothingRestored()
        fun onBuySuccess(purchaseData: PurchaseData)
        fun onRestored(purchaseData: PurchaseData)
        fun onConsumeFinished(order: PlusPayPaymentOrder, purchaseData: PurchaseData)

        fun onError(
            step: GooglePlayBuyResult.BuyStep,
            errorStatus: GooglePlayBuyResult.ErrorStatus
        )
    }

    private val mapper by lazy { PurchaseMapper() }

    var listener: PurchaseListener? = null
    /**
     * Holds the result of the first successful sku query and is never cleared here. Once it is
     * non-null, startBuy reuses it for any product passed later and skips the query.
     */
    var skuDetails: SkuDetails? = null

    suspend fun startRestore(product: GoogleBuyInfo) {
        logger.info(IN_APP_PAYMENT, "Start purchases.")
        // A SUBSCRIPTION maps to "subs" and every other type maps to "inapp" before the mapper
        // turns the string into the facade's product type.
        val type = mapper.toInAppProductType(product.type.toQueryType())
        val purchases = billingFacade.queryPurchases(type)

        when (purchases) {
            is OperationResult.Success -> {
                logger.info(IN_APP_PAYMENT, "Success purchases.")
                // Acknowledged purchases are dropped first, so a product bought and already
                // acknowledged leads to onNothingRestored rather than onRestored.
                val subscription = purchases.value
                    .filterNot { it.purchase.isAcknowledged }
                    .firstOrNull { it.purchase.skus.contains(product.id) }

                if (subscription != null) logger.info(IN_APP_PAYMENT, "Purchase restored.")

                // The !! is safe because takeIf lets the chain through only when subscription is
                // non-null. onRestored returns Unit, so the elvis branch runs only when takeIf or
                // a null listener produced null.
                listener
                    ?.takeIf { subscription != null }
                    ?.onRestored(subscription!!)
                    ?: listener?.onNothingRestored()
            }
            is OperationResult.Error -> {
                logger.info(IN_APP_PAYMENT, "Error purchases. Error=${purchases.error}")

                // The mapper may return null. The builder then falls back to the generic ERROR
                // code and an empty debug message, which handleBuyError reports as
                // CONNECTION_ERROR.
                val error = BillingErrorMapper.toBillingResponse(purchases.error)

                handleBuyError(
                    step = GooglePlayBuyResult.BuyStep.RESTORE,
                    billingResult = BillingResult.newBuilder()
                        .setResponseCode(error?.responseCode?.code ?: ResponseCode.ERROR.code)
                        .setDebugMessage(error?.debugMessage ?: "")
                        .build()
                )
            }
        }
    }

    suspend fun startBuy(activity: Activity, product: GoogleBuyInfo) {
        logger.info(IN_APP_PAYMENT, "Start buy. Product=$product")
        val skuDetails = skuDetails
        if (skuDetails != null) {
            logger.info(IN_APP_PAYMENT, "SkuDetails has already been. Start buy")
            buy(activity, skuDetails)
        } else {
            logger.info(IN_APP_PAYMENT, "Get sku list. Product=$product")
            val type = mapper.toInAppProductType(product.type.toQueryType())
            val result = billingFacade.querySkuDetails(listOf(product.id), type)

            when (result) {
                is OperationResult.Success -> {
                    logger.info(IN_APP_PAYMENT, "Success sku list.")
                    // Only a list of exactly one entry is accepted. An empty list or a list of two
                    // details gives null, and that leads to PRODUCT_UNAVAILABLE.
                    val details = result.value.takeIf { it.size == 1 }?.get(0)
                    // A null is stored here as well, so a failed lookup leaves the cache empty and
                    // the next startBuy queries again.
                    this.skuDetails = details

                    if (details != null) {
                        logger.info(IN_APP_PAYMENT, "Start buy")
                        buy(activity, details)
                    } else {
                        logger.info(
                            IN_APP_PAYMENT,
                            "Cannot get skuDetails: ${product.id}, fetched $details"
                        )
                        listener?.onError(
                            GooglePlayBuyResult.BuyStep.BUY,
                            GooglePlayBuyResult.ErrorStatus.PRODUCT_UNAVAILABLE
                        )
                    }
                }
                is OperationResult.Error -> {
                    logger.error(IN_APP_PAYMENT, "Error sku list. Error=${result.error}")

                    val error = BillingErrorMapper.toBillingResponse(result.error)
                    handleBuyError(
                        step = GooglePlayBuyResult.BuyStep.BUY,
                        billingResult = BillingResult.newBuilder()
                            .setResponseCode(error?.responseCode?.code ?: ResponseCode.ERROR.code)
                            .setDebugMessage(error?.debugMessage ?: "")
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Consume failure is not passed to the listener as an error. The order moves on through
     * onConsumeFinished in both branches, and the failure is only logged.
     */
    suspend fun consume(order: PlusPayPaymentOrder, purchaseData: PurchaseData) {
        logger.info(IN_APP_PAYMENT, "Start consume. Purchase=$purchaseData")

        when (val result = billingFacade.consume(purchaseData)) {
            is OperationResult.Success -> {
                logger.info(IN_APP_PAYMENT, "Success consume")
                listener?.onConsumeFinished(order, purchaseData)
            }
            is OperationResult.Error -> {
                // The listener is notified before the error is mapped, so the mapping result has
                // no effect on what the caller sees.
                listener?.onConsumeFinished(order, purchaseData)

                val error = BillingErrorMapper.toBillingResponse(result.error)
                logger.error(
                    IN_APP_PAYMENT,
                    "Cannot consume: ${purchaseData.purchase.skus}, code: ${error?.responseCode}"
                )
            }
        }
    }

    /**
     * Launches the Play purchase UI for the given details. Only a BillingError.Response carries a
     * Play code that handleBuyError can interpret; the other error kinds are mapped directly.
     */
    private suspend fun buy(activity: Activity, productDetails: SkuDetails) {
        logger.info(IN_APP_PAYMENT, "Start buying. ProductId=$productId")

        when (val result = billingFacade.launchBillingFlow(activity, productDetails)) {
            is OperationResult.Success -> {
                val purchaseData = result.value
                logger.info(IN_APP_PAYMENT, "Success pay result")
                listener?.onBuySuccess(purchaseData)
            }
            is OperationResult.Error -> {
                val error = result.error
                logger.error(IN_APP_PAYMENT, "Error buy. Error=$error")

                if (error is BillingError.Response) {
                    handleBuyError(
                        step = GooglePlayBuyResult.BuyStep.BUY,
                        billingResult = BillingResult.newBuilder()
                            .setResponseCode(error.response.responseCode.code)
                            .setDebugMessage(error.response.debugMessage)
                            .build()
                    )
                } else if (error is BillingError.UnspecifiedState) {
                    // A purchase whose state is unspecified gets its own status, so the caller can
                    // tell it apart from a real billing failure.
                    listener?.onError(
                        GooglePlayBuyResult.BuyStep.BUY,
                        GooglePlayBuyResult.ErrorStatus.PURCHASE_UNSPECIFIED_STATE
                    )
                } else {
                    listener?.onError(
                        GooglePlayBuyResult.BuyStep.BUY,
                        GooglePlayBuyResult.ErrorStatus.BILLING_INTERNAL_ERROR
                    )
                }
            }
        }
    }

    /**
     * Converts a Play response code into a cancel or a step-specific error status. The step tells
     * the listener whether restore or buy failed. For example, ITEM_UNAVAILABLE during a buy gives
     * onError(BUY, PRODUCT_UNAVAILABLE).
     */
    private fun handleBuyError(step: GooglePlayBuyResult.BuyStep, billingResult: BillingResult) {
        logger.error(IN_APP_PAYMENT, "Buying error. message=${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            BillingResponseCode.USER_CANCELED -> listener?.onCancelled()

            BillingResponseCode.BILLING_UNAVAILABLE ->
                listener?.onError(step, GooglePlayBuyResult.ErrorStatus.BILLING_UNAVAILABLE)

            BillingResponseCode.ITEM_UNAVAILABLE ->
                listener?.onError(step, GooglePlayBuyResult.ErrorStatus.PRODUCT_UNAVAILABLE)

            // An item the user already owns is reported as an internal error here, not redirected
            // to restore.
            BillingResponseCode.DEVELOPER_ERROR,
            BillingResponseCode.ITEM_ALREADY_OWNED ->
                listener?.onError(step, GooglePlayBuyResult.ErrorStatus.BILLING_INTERNAL_ERROR)

            BillingResponseCode.FEATURE_NOT_SUPPORTED ->
                listener?.onError(step, GooglePlayBuyResult.ErrorStatus.BILLING_UNAVAILABLE)

            // Transient service codes and the generic ERROR, which is also the fallback when
            // mapping fails, are all reported as connection problems.
            BillingResponseCode.SERVICE_DISCONNECTED,
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.ERROR -> {
                listener?.onError(step, GooglePlayBuyResult.ErrorStatus.CONNECTION_ERROR)
            }

            else -> listener?.onError(step, GooglePlayBuyResult.ErrorStatus.BILLING_INTERNAL_ERROR)
        }
    }

    /**
     * Converts the product type into the query string expected before the mapper call; every type
     * other than SUBSCRIPTION is treated as a one-time in-app product.
     */
    private fun ProductType.toQueryType(): String {
        return if (this == ProductType.SUBSCRIPTION) "subs" else "inapp"
    }
}
