/*
 * Names the user's choice in the update dialog, with the string sent to analytics.
 */
package ru.yandex.eats.inapp_update_core.analytics

enum class AnalyticsAppUpdateSelectedAction(val analyticsName: String) {
    DISMISS("dismiss"),
    UPDATE_APP("update_app"),
}
