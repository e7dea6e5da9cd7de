/*
 * Moves the stories view to the previous story when the web view sends ShowPrevStoryEvent. It
 * mirrors the next-story handler and differs only in the message type, the log text and the
 * StoryNavigation constant. The bound receiver must be a StoriesWebViewContract, or the cast in
 * invoke throws.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.home.feature.webviews.internal.stories.StoryNavigation
import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ShowPrevStoryEvent
import kotlin.Unit

// Bound reference to the contract's show-previous-story handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$5`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as ShowPrevStoryEvent
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleShowPrevStoryEvent() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // SHOW_PREV_STORY is the only value that decides the direction here; the event's fields
        // are used only in the log line.
        contract.storiesViewHolder.view.navigateStory(StoryNavigation.SHOW_PREV_STORY)
        return Unit
    }
}
