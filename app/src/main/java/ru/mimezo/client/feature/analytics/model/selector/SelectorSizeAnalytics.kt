/*
 * Maps the two selector sizes to lowercase type strings for analytics.
 */
package ru.mimezo.client.feature.analytics.model.selector

enum class SelectorSizeAnalytics(
    val type: String
) {
    DEFAULT(
        type = "default"
    ),
    COMPACT(
        type = "compact"
    )
}
