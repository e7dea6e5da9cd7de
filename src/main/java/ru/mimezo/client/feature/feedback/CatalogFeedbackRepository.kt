/*
 * Holds the feedback state and reports viewed mini feedback cards to the service when an
 * experiment flag allows.
 */
package ru.mimezo.client.feature.feedback

import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.client.feature.feedback.api.CatalogFeedbackService
import unnamed.CatalogFeedbackState
import unnamed.ConfigProvider
import unnamed.ExperimentConfigs4
import unnamed.FlowBuilders
import unnamed.MarkViewedRequest
import unnamed.PropertyDelegate

public class CatalogFeedbackRepository(
    val service: CatalogFeedbackService,
    val settings: ConfigProvider,
) {

    /**
     * The initial state has both nullable fields null and the flag false.
     */
    val mutableState: m0<CatalogFeedbackState> =
        FlowBuilders.newStateFlow(CatalogFeedbackState(null, null, "", false))

    /**
     * Refers to the same object as mutableState.
     */
    val state: m0<CatalogFeedbackState> = mutableState

    suspend fun onShown(miniCardIds: List<String>) {
        // The cast requires settings to also implement ExperimentConfigs4.
        val configs = settings as ExperimentConfigs4
        // View events are sent only while the experiment flag is on.
        if (configs.isMiniFeedbacksViewsEnabled) {
            service.markMiniFeedbacksViewed(MarkViewedRequest(miniCardIds))
        }
    }
}
