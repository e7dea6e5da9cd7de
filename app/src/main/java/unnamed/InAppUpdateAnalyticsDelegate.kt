/*
 * Sends analytics events for the in-app update dialog: one when it is shown and one for each
 * action the user selects, each with the version code and update type.
 */
package unnamed

import ru.mimezo.client.feature.inappupdates.analytics.AnalyticsAppUpdateSelectedAction
import ru.mimezo.client.feature.inappupdates.model.EdaAppUpdateType

/** Analytics of the in-app update dialog (InAppUpdateAnalyticsDelegateImpl). */
interface InAppUpdateAnalyticsDelegate {

    fun sendInAppUpdateDialogShown(newAppVersionCode: Int, appUpdateType: EdaAppUpdateType)

    fun sendInAppUpdateDialogAction(
        newAppVersionCode: Int,
        selectedAction: AnalyticsAppUpdateSelectedAction,
        appUpdateType: EdaAppUpdateType,
    )
}
