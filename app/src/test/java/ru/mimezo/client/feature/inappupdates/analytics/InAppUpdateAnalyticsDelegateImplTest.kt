/*
 * Checks that the in-app update analytics delegate turns a dialog-shown call and a dialog-action
 * call into two events, in call order. Each event goes to the recording sink under the "general"
 * group with the "send" method.
 */
package ru.mimezo.client.feature.inappupdates.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.inappupdates.model.EdaAppUpdateType
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent

class InAppUpdateAnalyticsDelegateImplTest {
    /**
     * RecordingAnalytics keeps each sent event in its sent list, so the test can compare the whole
     * ordered sequence at once.
     */
    private val analytics = RecordingAnalytics()
    private val delegate = InAppUpdateAnalyticsDelegateImpl(analytics)

    @Test
    fun dialogShownAndActionCarryTheVersionsAndUpdateType() {
        delegate.sendInAppUpdateDialogShown(92600, EdaAppUpdateType.SOFT)
        delegate.sendInAppUpdateDialogAction(92600, AnalyticsAppUpdateSelectedAction.UPDATE_APP, EdaAppUpdateType.HARD)

        // The current version 92559 is never passed in, so the delegate supplies it itself. The
        // update type enum is reported as text: SOFT as soft and HARD as hard.
        assertEquals(
            listOf(
                Sent(
                    "general",
                    mapOf("app_version_notification_viewed" to mapOf("current_app_version" to 92559, "new_app_version" to 92600, "update_type" to "soft")),
                    "send",
                ),
                Sent(
                    "general",
                    mapOf(
                        "app_version_notification_clicked" to mapOf(
                            "current_app_version" to 92559, "new_app_version" to 92600, "selected_action" to "update_app", "update_type" to "hard",
                        )
                    ),
                    "send",
                ),
            ),
            analytics.sent,
        )
    }
}
