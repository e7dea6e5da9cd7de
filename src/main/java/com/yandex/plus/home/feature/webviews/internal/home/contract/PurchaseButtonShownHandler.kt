/*
 * Forwards a PurchaseButtonShownDto from the home web page to the presenter's purchase button
 * delegate, after logging it at debug level when that level is enabled.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.PurchaseButtonShownDto

internal class PurchaseButtonShownHandler(
    private val receiver: HomeWebViewContract,
) : (PurchaseButtonShownDto) -> Unit {

    override fun invoke(p1: PurchaseButtonShownDto) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handlePurchaseButtonShown() outMessage=$p1", null)
        }
        // The whole DTO is passed on unchanged.
        receiver.homeViewHolder.view.presenter.purchaseButtonDelegate().onPurchaseButtonShown(p1)
    }
}
