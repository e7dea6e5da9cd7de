/*
 * Forwards a close-stories message from the web view to the stories contract. invoke casts its
 * argument to CloseStoriesData and takes the bound receiver as the StoriesWebViewContract. It
 * writes a DEBUG line through the contract's logger and then calls close on its closeHandler.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CloseStoriesData
import kotlin.Unit

// Bound reference to the contract's close-stories handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a CloseStoriesData makes this cast throw before anything is
        // logged or closed.
        val message = p1 as CloseStoriesData
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        // The log text is built only when DEBUG is loggable, so otherwise nothing but the close
        // runs.
        if (logger.isLoggable(priority)) {
            val text = "handleCloseStories() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        contract.closeHandler.close()
        return Unit
    }
}
