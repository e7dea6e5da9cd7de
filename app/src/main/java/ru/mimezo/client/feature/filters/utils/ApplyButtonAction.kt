/*
 * Names the two ways the apply button of a filter can act.
 */
package ru.mimezo.client.feature.filters.utils

enum class ApplyButtonAction {
    DEFAULT,
    DEEPLINK_NAVIGATION
}
