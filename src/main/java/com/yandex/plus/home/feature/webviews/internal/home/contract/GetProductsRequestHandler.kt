/*
 * Answers a GetProductsRequest from the home web page by logging it at debug level, if enabled,
 * and notifying the purchase button delegate.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.GetProductsRequest

internal class GetProductsRequestHandler(
    private val receiver: HomeWebViewContract,
) : (GetProductsRequest) -> Unit {

    override fun invoke(p1: GetProductsRequest) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handleGetProductsRequest() outMessage=$p1", null)
        }
        // Passes only the request name; the message itself is used only in the log.
        receiver.homeViewHolder.view.presenter.purchaseButtonDelegate().handleRequest("GetProductsRequest")
    }
}
