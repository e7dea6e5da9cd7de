/*
 * User choices in the update dialog, each with its analytics string.
 */
package ru.mimezo.client.feature.inappupdates.analytics

public enum class AnalyticsAppUpdateSelectedAction(
    public val analyticsName: String
) {
    DISMISS("dismiss"),
    UPDATE_APP("update_app")
}
