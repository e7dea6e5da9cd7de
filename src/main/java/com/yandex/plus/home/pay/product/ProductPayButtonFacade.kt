/*
 * Routes PayButtonFacade calls to a native helper and a web helper. Each subscription value it
 * accepts goes first to the native helper and then to the web helper as a products config.
 * Collectors and loads share one scope on the main dispatcher, and cancel() releases the native
 * helper before ending that scope.
 */
package com.yandex.plus.home.pay.product

import com.yandex.plus.home.common.utils.collectInScope
import com.yandex.plus.home.subscription.product.SubscriptionInfoHolder
import com.yandex.plus.home.webview.bridge.OutMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.PayButtonFacade

public class ProductPayButtonFacade(
    private val infoHolder: SubscriptionInfoHolder,
    private val nativePayButtonHelper: ProductNativePayButtonHelper,
    private val webPayButtonHelper: ProductWebPayButtonHelper,
    mainDispatcher: CoroutineDispatcher
) : PayButtonFacade {

    private val scope = CoroutineScope(mainDispatcher)

    override fun cancel() {
        // Release comes first, while the scope is still active. This is the only place the native
        // helper is released, since dismissNativeButton calls something else.
        nativePayButtonHelper.release()
        scope.cancel()
    }

    override fun showNativeButton() {
        nativePayButtonHelper.markViewReady()
    }

    override fun purchaseProduct(outMessage: OutMessage.PurchaseProductRequest) {
        // The outgoing purchase request is passed straight to the web helper.
        webPayButtonHelper.handlePurchaseRequest(outMessage)
    }

    override fun hideNativeButton() {
        nativePayButtonHelper.restartPaymentProcess()
    }

    override fun handleWebEvent(eventType: String?) {
        webPayButtonHelper.onWebRequestIdReceived(eventType)
    }

    override fun resetNativeButton() {
        nativePayButtonHelper.markDataReady()
    }

    override fun listenHomeSubscription() {
        infoHolder.homeSubscriptionFlow().collectInScope(scope) {
            // Native state is set before the web helper sees the same value, inside one collector.
            nativePayButtonHelper.setSubscriptionData(it)
            webPayButtonHelper.onProductsConfigReceived(it)
        }
    }

    override fun startReceiveStorySubscription(
        storyId: String,
        message: String?,
        place: String?
    ) {
        scope.launch {
            infoHolder.receiveStorySubscription(
                storyId,
                message,
                place,
            )
        }
    }

    override fun listenStorySubscription(storyId: String?) {
        infoHolder.storySubscriptionFlow().collectInScope(scope) {
            // Values for other stories are dropped, and a null storyId matches only values whose
            // storyId is also null.
            if (it.storyId == storyId) {
                nativePayButtonHelper.setSubscriptionData(it)
                webPayButtonHelper.onProductsConfigReceived(it)
            }
        }
    }

    override fun startReceiveHomeSubscription(
        message: String?,
        place: String?
    ) {
        scope.launch {
            infoHolder.receiveHomeSubscription(
                message,
                place,
            )
        }
    }

    override fun dismissNativeButton() {
        // This maps to onChooseCardClick and does not release the helper.
        nativePayButtonHelper.onChooseCardClick()
    }
}
