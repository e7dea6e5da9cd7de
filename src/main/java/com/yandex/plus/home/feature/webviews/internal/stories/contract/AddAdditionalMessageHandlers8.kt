/*
 * Routes a GetProductsRequest from the web view to the purchase button delegate of the stories
 * presenter. invoke casts its argument to GetProductsRequest and the bound receiver to
 * StoriesWebViewContract. It writes a DEBUG log line and then calls onProductRequest.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GetProductsRequest
import kotlin.Unit

// Bound reference to the contract's get-products-request handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$8`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as GetProductsRequest
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleGetProductsRequest() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // The fixed label "GetProductsRequest" is all the delegate receives. The
        // PurchaseProductRequest handler calls this same method with its own label, so the string
        // is the only thing that tells the two apart.
        contract.storiesViewHolder.view.presenter.purchaseButtonDelegate().onProductRequest("GetProductsRequest")
        return Unit
    }
}
