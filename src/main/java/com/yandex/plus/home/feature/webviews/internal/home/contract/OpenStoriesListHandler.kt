/*
 * Turns an OpenStoriesList message into StoriesListItem values and hands them to the router in one
 * call. Each entry goes through the story mapper; a mapped story is paired with that entry's data
 * and extra, while a failure is logged at error level and reported by the entry's id.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.OpenStoriesList
import unnamed.StoriesListItem

internal class OpenStoriesListHandler(private val receiver: HomeWebViewContract) :
    (OpenStoriesList) -> Unit {

    override fun invoke(p1: OpenStoriesList) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        val tag = receiver.tag
        if (logger.isEnabled(priority)) {
            logger.log(priority, tag, "handleOpenStoriesListMessage() outMessage=$p1", null)
        }
        val items = ArrayList<StoriesListItem>()
        for (entry in p1.stories) {
            // Entries that fail to map are reported and skipped
            val item = receiver.storyMapper.mapStoriesListEntry(entry)
                .map { story -> StoriesListItem(story, entry.data, entry.extra) }
                .getOrElse { error ->
                    val errorPriority = LogPriority.ERROR
                    if (logger.isEnabled(errorPriority)) {
                        logger.log(errorPriority, tag, "handleOpenStoriesListMessage() outMessage=$p1", error)
                    }
                    receiver.errorReporter.reportStoryError(entry.id)
                    null
                }
            // Example: three entries with the second failing give a two-item list in the original
            // order; if all fail, openStoriesList still runs with an empty list.
            if (item != null) {
                items.add(item)
            }
        }
        receiver.router.openStoriesList(items)
    }
}
