/*
 * Routes PayButtonFacade calls to a native helper and a web helper, and pushes subscription values
 * from the info holder into the native helper. Every collector and loading coroutine here runs in
 * one scope on the main dispatcher, and cancel() ends that scope. The listen calls connect flows
 * to the helper, while the start calls only ask the holder to load data.
 */
package com.yandex.plus.home.pay.composite

import com.yandex.plus.home.common.utils.collectInScope
import com.yandex.plus.home.subscription.composite.CompositeSubscriptionInfoHolder
import com.yandex.plus.home.webview.bridge.OutMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CompositeWebPayButtonHelper
import unnamed.PayButtonFacade

public class CompositePayButtonFacade(
    private val infoHolder: CompositeSubscriptionInfoHolder,
    private val nativePayButtonHelper: CompositeNativePayButtonHelper,
    private val webPayButtonHelper: CompositeWebPayButtonHelper,
    mainDispatcher: CoroutineDispatcher
) : PayButtonFacade {

    /**
     * One scope serves every launch and every collectInScope call below, so a single cancel ends
     * them all. A coroutine launched after that is cancelled before its body runs.
     */
    private val scope = CoroutineScope(mainDispatcher)

    override fun cancel() {
        scope.cancel()
    }

    override fun showNativeButton() {
        nativePayButtonHelper.setHostReady()
    }

    override fun purchaseProduct(outMessage: OutMessage.PurchaseProductRequest) {
        webPayButtonHelper.handlePurchaseRequest()
    }

    override fun hideNativeButton() {
        nativePayButtonHelper.beginPurchase()
    }

    override fun handleWebEvent(eventType: String?) {
        webPayButtonHelper.onWebRequestIdReceived()
    }

    override fun resetNativeButton() {
        nativePayButtonHelper.setNativeReady()
    }

    override fun listenHomeSubscription() {
        // Each home value reaches the native helper unfiltered, unlike the story flow below.
        infoHolder.homeSubscriptionFlow().collectInScope(scope) {
            nativePayButtonHelper.setProductState(it)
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
            // Only values for the requested story pass, and a null storyId matches only values
            // whose storyId is also null.
            if (it.storyId == storyId) {
                nativePayButtonHelper.setProductState(it)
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
        // Dismissing releases the native helper but leaves the scope and its collectors running,
        // and only cancel() stops them.
        nativePayButtonHelper.release()
    }
}
