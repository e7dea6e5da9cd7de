/*
 * Tells the presenter's web messaging that the web page is ready to receive messages. invoke casts
 * its argument to ReadyForMessaging and the bound receiver to StoriesWebViewContract. It writes a
 * DEBUG log line and then calls onReadyForMessaging.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReadyForMessaging
import kotlin.Unit

// Bound reference to the contract's ready-for-messaging handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$2`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as ReadyForMessaging
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleReadyForMessaging() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // The message's contents are only logged, because onReadyForMessaging takes no argument;
        // any ReadyForMessaging instance triggers the same call.
        contract.storiesViewHolder.view.presenter.webMessaging.onReadyForMessaging()
        return Unit
    }
}
