/*
 * Records each stage of loading a catalog layout as a timestamped analytics step: update action,
 * request start, parsing start, parsing end, request end, then data ready. Every recording method
 * runs inside runIfEnabled and names the step class its new step follows, so callers should invoke
 * them in that order. setInitialUpdateAction clears earlier data and opens the chain. Flow data
 * from onFlowData goes to both the base class and the delegate.
 */
package ru.mimezo.client.feature.layout_constructor.analytics

import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep.Loading.EndLcRequestStep
import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep.Loading.EndResponseParsingStep
import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep.Loading.LcDataReadyStep
import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep.Loading.StartLcRequestStep
import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep.Loading.StartResponseParsingStep
import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep.Loading.UpdateActionStep
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorModel
import unnamed.Event
import unnamed.Experiments
import unnamed.FlowAnalyticsDelegate
import unnamed.FlowData
import dagger.Lazy
import unnamed.LoadingResult
import unnamed.RequestKey
import unnamed.SearchAction

internal class CatalogLoadingFlowAnalyzer(
    private val flowAnalyticsDelegate: FlowAnalyticsDelegate,
    experimentsProvider: Lazy<Experiments>,
) : BaseFlowAnalyzer(experimentsProvider) {

    /**
     * Calls the base implementation first, then passes the same data to the delegate.
     */
    override fun onFlowData(data: FlowData) {
        super.onFlowData(data)
        flowAnalyticsDelegate.onFlowData(data)
    }

    // Recorded retrospectively, after the layout request step
    fun catalogLoadingFlowEnd(notification: Event<LoadingResult>) {
        runIfEnabled {
            addBulkStepAfter(EndLcRequestStep::class.java, isRetrospectiveEvent = true) {
                // The two error fields come from different places: error is the event's own
                // failure message, and errorDescription is the error carried inside the loaded
                // value. Either may be null.
                LcDataReadyStep(
                    timestamp = getUptime(),
                    error = notification.error?.message,
                    errorDescription = notification.value?.error?.description,
                )
            }
        }
    }

    fun setInitialUpdateAction(action: SearchAction) {
        runIfEnabled {
            // Clears the previous flow's steps before starting a new chain with a null anchor, so
            // each new action begins from an empty sequence.
            resetData()
            addBulkStepAfter(null) {
                UpdateActionStep(timestamp = getUptime(), action = action)
            }
        }
    }

    fun startLayoutRequest(requestKey: RequestKey, tabViewSlug: String) {
        runIfEnabled {
            addBulkStepAfter(UpdateActionStep::class.java) {
                StartLcRequestStep(timestamp = getUptime(), requestKey = requestKey, tabViewSlug = tabViewSlug)
            }
        }
    }

    fun startLayoutParsing() {
        runIfEnabled {
            addBulkStepAfter(StartLcRequestStep::class.java) {
                StartResponseParsingStep(timestamp = getUptime())
            }
        }
    }

    fun endLayoutParsing() {
        runIfEnabled {
            addBulkStepAfter(StartResponseParsingStep::class.java) {
                EndResponseParsingStep(timestamp = getUptime())
            }
        }
    }

    fun endLayoutRequest(response: LayoutConstructorModel?, error: Throwable?) {
        runIfEnabled {
            addBulkStepAfter(EndResponseParsingStep::class.java) {
                EndLcRequestStep(
                    timestamp = getUptime(),
                    error = error?.message,
                    componentCount = response?.components?.size,
                )
            }
        }
    }

}
