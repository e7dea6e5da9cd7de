/*
 * Routes a PurchaseProductRequest from the web view to the purchase button delegate. invoke casts
 * the argument and the bound receiver to StoriesWebViewContract, logs at DEBUG and calls
 * onProductRequest. It returns Unit, the value it must give back as a Function1<Any?, Any?>.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PurchaseProductRequest
import kotlin.Unit

// Bound reference to the contract's purchase-product-request handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$9`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as PurchaseProductRequest
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handlePurchaseProductRequest() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // The message object is not passed on. Only the label "PurchaseProductRequest" reaches
        // onProductRequest, which distinguishes this call from the GetProductsRequest handler's.
        contract.storiesViewHolder.view.presenter.purchaseButtonDelegate().onProductRequest("PurchaseProductRequest")
        return Unit
    }
}
