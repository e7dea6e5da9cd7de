/*
 * Records the timing of each stage in the catalog rendering pipeline as an ordered chain of
 * analytics steps, and runs only when the base analyzer's enabled check passes. A load begins with
 * setDataReadyStep, which clears the earlier chain and adds the head step. The later calls follow
 * the pipeline in order: domain mapping start and end, presentation mapping start and end, Epoxy
 * build start and end, then the end of rendering. Each call names the step type it must follow, so
 * calls made out of this order tie their step to the wrong point in the chain.
 */
package ru.mimezo.client.feature.layout_constructor.analytics

import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep
import unnamed.CategoryLoadResult
import unnamed.CategoryStatus
import unnamed.DomainMappingState
import unnamed.Event
import unnamed.Experiments
import unnamed.FlowAnalyticsDelegate
import unnamed.FlowData
import unnamed.LazyValue
import unnamed.PresentationResult

class CatalogRenderingFlowAnalyzer(
    private val flowAnalyticsDelegate: FlowAnalyticsDelegate,
    experimentsProvider: LazyValue<Experiments>
) : BaseFlowAnalyzer(experimentsProvider) {

    /**
     * The base analyzer handles the data first; only then is it passed to the delegate for its own
     * tracking.
     */
    override fun onFlowData(data: FlowData) {
        super.onFlowData(data)
        flowAnalyticsDelegate.trackFlowData(data)
    }

    fun endBuildEpoxyModels(epoxyModelCount: Int) {
        runIfEnabled {
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.StartEpoxyBuildStep::class.java) {
                LcAnalyticsStep.ProcessingStep.EndEpoxyBuildStep(
                    timestamp = uptime,
                    epoxyModelCount = epoxyModelCount
                )
            }
        }
    }

    fun endDomainMappingStep(notification: Event<DomainMappingState.Result>) {
        runIfEnabled {
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.StartDomainMappingStep::class.java) {
                val data = notification.getData()
                LcAnalyticsStep.ProcessingStep.EndDomainMappingStep(
                    timestamp = uptime,
                    error = notification.getError()?.message
                        ?: (data?.state as? DomainMappingState.Mapped.WithError)?.errorCode?.toString(),
                    domainModelCount = (data?.state as? DomainMappingState.Mapped)?.mappedData?.model?.components?.size
                )
            }
        }
    }

    fun endPresentationMapper(error: Throwable?, value: Pair<DomainMappingState.Result, PresentationResult>?) {
        runIfEnabled {
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.StartPresentationMappingStep::class.java) {
                // The count comes only from the PresentationResult half of the pair and is null
                // when the pair or its model is missing.
                LcAnalyticsStep.ProcessingStep.EndPresentationMappingStep(
                    timestamp = uptime,
                    error = error?.message,
                    presentationListDataItemCount = value?.second?.model?.screenModels?.size
                )
            }
        }
    }

    fun endRenderingFlow() {
        runIfEnabled {
            // This step links to the Epoxy build end step and passes removePrevious so the base
            // chain logic treats it as the closing step.
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.EndEpoxyBuildStep::class.java, removePrevious = true) {
                LcAnalyticsStep.ProcessingStep.EndRenderingFlowStep(timestamp = uptime)
            }
        }
    }

    fun setDataReadyStep(notification: Event<CategoryLoadResult>) {
        runIfEnabled {
            // Clearing first makes every category load start a new chain rather than adding to a
            // finished one.
            resetData()
            // A null predecessor makes this step the head of the chain.
            addStepToChainAfter(null) {
                val status = notification.getData()?.status
                LcAnalyticsStep.ProcessingStep.DataReadyStep(
                    endTimeMs = uptime,
                    categoryId = notification.getData()?.category?.id,
                    isCategoryEmpty = status is CategoryStatus.WithoutContent.Empty ||
                        status is CategoryStatus.WithContent.Empty,
                    screenModelsCount = if (status is CategoryStatus.WithContent) {
                        status.presentation.model.screenModels.size
                    } else {
                        null
                    },
                    errorMessage = notification.getError()?.message
                )
            }
        }
    }

    fun startBuildEpoxyModels(itemCount: Int) {
        runIfEnabled {
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.EndPresentationMappingStep::class.java) {
                LcAnalyticsStep.ProcessingStep.StartEpoxyBuildStep(
                    timestamp = uptime,
                    itemCount = itemCount
                )
            }
        }
    }

    fun startDomainMappingStep() {
        runIfEnabled {
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.DataReadyStep::class.java) {
                LcAnalyticsStep.ProcessingStep.StartDomainMappingStep(timestamp = uptime)
            }
        }
    }

    fun startPresentationMapper() {
        runIfEnabled {
            addStepToChainAfter(LcAnalyticsStep.ProcessingStep.EndDomainMappingStep::class.java) {
                LcAnalyticsStep.ProcessingStep.StartPresentationMappingStep(timestamp = uptime)
            }
        }
    }
}
