/*
 * Passes a purchase-button-shown message from the web view on to the stories presenter. invoke
 * casts the argument to PurchaseButtonShownDto and casts the bound receiver to
 * StoriesWebViewContract. It logs at DEBUG and then reaches the presenter through
 * storiesViewHolder.view to notify its purchase button delegate.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PurchaseButtonShownDto
import kotlin.Unit

// Bound reference to the contract's purchase-button-shown handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$10`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as PurchaseButtonShownDto
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handlePurchaseButtonShown() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // The same message object that was logged is handed to onPurchaseButtonShown, so the
        // delegate sees every field the web view sent.
        contract.storiesViewHolder.view.presenter.purchaseButtonDelegate().onPurchaseButtonShown(message)
        return Unit
    }
}
