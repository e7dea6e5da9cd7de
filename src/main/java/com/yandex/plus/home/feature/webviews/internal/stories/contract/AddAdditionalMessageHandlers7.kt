/*
 * Applies a ShowPurchaseButton message from the web view to the stories presenter. invoke casts
 * the argument and the bound receiver to StoriesWebViewContract, then logs at DEBUG. It stores the
 * message's data in the presenter's purchase config and then calls n on the delegate's
 * buttonVisibility.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ShowPurchaseButton
import kotlin.Unit

// Bound reference to the contract's show-purchase-button handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$7`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as ShowPurchaseButton
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleShowPurchaseButton() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        val presenter = contract.storiesViewHolder.view.presenter
        // Only the data field of the message is used; the rest appears only in the log text.
        val data = message.data
        // The button data is updated before buttonVisibility is touched, so by the call on the
        // next lines the new data is already stored.
        presenter.purchaseConfig.buttonData.update(data)
        val delegate = presenter.purchaseButtonDelegate()
        val visible = true
        val visibility = delegate.buttonVisibility
        visibility.n(null, visible)
        return Unit
    }
}
