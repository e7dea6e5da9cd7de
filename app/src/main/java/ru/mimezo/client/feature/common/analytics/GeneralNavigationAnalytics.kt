/*
 * Reports a screen opened from a link by sending a "general" event whose link_opened node carries
 * the link string.
 */
package ru.mimezo.client.feature.common.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.send

/**
 * Общая навигация.
 */
class GeneralNavigationAnalytics(
    private val analytics: Analytics,
) {

    fun sendScreenOpenedFromLink(
        fromLink: String,
    ) {
        analytics.send("general") {
            node("link_opened") {
                parameter("link", fromLink)
            }
        }
    }

}
