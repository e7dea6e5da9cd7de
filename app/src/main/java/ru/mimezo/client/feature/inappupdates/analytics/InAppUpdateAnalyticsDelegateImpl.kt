/*
 * Sends two analytics events for the in-app update dialog: one when it is shown and one when the
 * user picks an action. Both are built with the inherited send/node builder and carry the running
 * and new version codes plus the update type. A private mapper turns the type into a string. The
 * click event also records the chosen action's analyticsName.
 */
package ru.mimezo.client.feature.inappupdates.analytics

import ru.mimezo.client.feature.inappupdates.model.EdaAppUpdateType
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.InAppUpdateAnalyticsDelegate

public class InAppUpdateAnalyticsDelegateImpl(
    override val analytics: Analytics
) : InAppUpdateAnalyticsDelegate, AnalyticsFeature() {
    override val screenName: String = "general"

    override fun sendInAppUpdateDialogShown(newAppVersionCode: Int, appUpdateType: EdaAppUpdateType) {
        send {
            node("app_version_notification_viewed") {
                // Version code of the running build
                parameter("current_app_version", 92559)
                parameter("new_app_version", newAppVersionCode)
                parameter("update_type", appUpdateType.mapType())
            }
        }
    }

    override fun sendInAppUpdateDialogAction(
        newAppVersionCode: Int,
        selectedAction: AnalyticsAppUpdateSelectedAction,
        appUpdateType: EdaAppUpdateType
    ) {
        send {
            node("app_version_notification_clicked") {
                // Version code of the running build
                parameter("current_app_version", 92559)
                parameter("new_app_version", newAppVersionCode)
                parameter("selected_action", selectedAction.analyticsName)
                parameter("update_type", appUpdateType.mapType())
            }
        }
    }

    /**
     * This `when` has no else branch, so a new EdaAppUpdateType constant will not compile until it
     * is mapped here.
     */
    private fun EdaAppUpdateType.mapType(): String = when (this) {
        EdaAppUpdateType.SOFT -> "soft"
        EdaAppUpdateType.HARD -> "hard"
    }
}
