/*
 * Loads subscription info for a message and place through subscriptionProvider's source, wrapped
 * in requestSubscriptionInfo.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

private suspend fun HomeButtonSectionDelegate.requestSubscriptionInfo(message: String, place: String) {
    requestSubscriptionInfo {
        subscriptionProvider.source.load(message, place)
    }
}
