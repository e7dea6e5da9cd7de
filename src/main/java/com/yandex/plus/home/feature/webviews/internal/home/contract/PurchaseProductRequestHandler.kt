/*
 * Handles a PurchaseProductRequest from the home web page by logging it at debug level, when
 * enabled, and telling the purchase button delegate which request arrived.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.PurchaseProductRequest

internal class PurchaseProductRequestHandler(
    private val receiver: HomeWebViewContract,
) : (PurchaseProductRequest) -> Unit {

    override fun invoke(p1: PurchaseProductRequest) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handlePurchaseProductRequest() outMessage=$p1", null)
        }
        // Only the fixed name string reaches the delegate, not the request's contents.
        receiver.homeViewHolder.view.presenter.purchaseButtonDelegate().handleRequest("PurchaseProductRequest")
    }
}
