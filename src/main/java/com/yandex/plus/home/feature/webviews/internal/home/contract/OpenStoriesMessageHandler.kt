/*
 * Handles an OpenStories message from the home web page by mapping it to a story and, on success,
 * asking the router to open it with the message's data. A failed mapping is instead logged at
 * error level and reported by the message id, and nothing is opened.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import com.yandex.plus.home.webview.bridge.OutMessage

internal class OpenStoriesMessageHandler(private val receiver: HomeWebViewContract) :
    (OutMessage.OpenStories) -> Unit {

    override fun invoke(p1: OutMessage.OpenStories) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        val tag = receiver.tag
        if (logger.isEnabled(priority)) {
            logger.log(priority, tag, "handleOpenStoriesMessage() outMessage=$p1", null)
        }
        val result = receiver.storyMapper.mapStory(p1)
        result.onSuccess { story ->
            receiver.router.openStories(story, true, p1.data)
        }
        // Runs only on failure, since exceptionOrNull is null for a success.
        result.exceptionOrNull()?.let { error ->
            val errorPriority = LogPriority.ERROR
            if (logger.isEnabled(errorPriority)) {
                logger.log(errorPriority, tag, "handleOpenStoriesMessage() outMessage=$p1", error)
            }
            receiver.errorReporter.reportStoryError(p1.id)
        }
    }
}
