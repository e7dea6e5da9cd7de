/*
 * Loads subscription info for one story, with its message and place, inside
 * requestSubscriptionInfo.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

private suspend fun StoriesButtonSectionDelegate.requestSubscriptionInfo(
    storyId: String,
    message: String,
    place: String
) {
    requestSubscriptionInfo {
        subscriptionProvider.loadForStory(storyId, message, place)
    }
}
