/*
 * Moves the stories view to the next story when the web view sends ShowNextStoryEvent. invoke
 * casts its argument to that type and the bound receiver to StoriesWebViewContract. It logs at
 * DEBUG and then calls navigateStory on the holder's view.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.home.feature.webviews.internal.stories.StoryNavigation
import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ShowNextStoryEvent
import kotlin.Unit

// Bound reference to the contract's show-next-story handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$4`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as ShowNextStoryEvent
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleShowNextStoryEvent() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // Navigation goes straight to the view, not through the presenter. The event carries no
        // data that is used here beyond the log line.
        contract.storiesViewHolder.view.navigateStory(StoryNavigation.SHOW_NEXT_STORY)
        return Unit
    }
}
