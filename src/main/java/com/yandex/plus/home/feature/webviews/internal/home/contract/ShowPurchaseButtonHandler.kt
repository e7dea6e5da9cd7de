/*
 * Handles a ShowPurchaseButton message: after debug logging, it stores the message's target in the
 * presenter's purchase target holder and then makes the purchase button visible.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.ShowPurchaseButton

internal class ShowPurchaseButtonHandler(
    private val receiver: HomeWebViewContract,
) : (ShowPurchaseButton) -> Unit {

    override fun invoke(p1: ShowPurchaseButton) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handleShowPurchaseButton() outMessage=$p1", null)
        }
        val presenter = receiver.homeViewHolder.view.presenter
        // The target is stored first, so code reacting to buttonVisible becoming true can already
        // read it.
        presenter.purchaseTargetHolder.setTarget(p1.target)
        presenter.purchaseButtonDelegate().buttonVisible.value = true
    }
}
