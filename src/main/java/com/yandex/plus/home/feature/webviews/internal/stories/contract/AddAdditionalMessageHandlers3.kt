/*
 * Reacts to the web view's mini-story-ready event by changing the presenter's miniStoryReady.
 * invoke casts its argument to MiniStoryIsReadyEvent and the bound receiver to
 * StoriesWebViewContract. It logs at DEBUG before touching the presenter, so the log line is
 * written even if the later call throws.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MiniStoryIsReadyEvent
import kotlin.Unit

// Bound reference to the contract's mini-story-ready handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$3`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as MiniStoryIsReadyEvent
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleMiniStoryIsReadyEvent() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        val presenter = contract.storiesViewHolder.view.presenter
        val ready = true
        val state = presenter.miniStoryReady
        // Calls n on miniStoryReady with null and true; the event's own fields are used only in
        // the log text.
        state.n(null, ready)
        return Unit
    }
}
