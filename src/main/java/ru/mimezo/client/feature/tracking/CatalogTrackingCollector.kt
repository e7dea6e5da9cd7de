/*
 * Adapts a flow of catalog tracking states into a flow of tracking widget states by forwarding
 * each converted value to a downstream collector. emit either builds a widget state from the
 * response payload or produces null, and calls downstream exactly once per upstream value. Each
 * order item is copied into a widget item, and its progress bar is converted through the mapper's
 * progress bar mapper. The actions info ties the widget to the response UUID and the mini-tracking
 * meta component, and it carries that component's on-show triggers.
 */
package ru.mimezo.client.feature.tracking

import kotlinx.coroutines.flow.FlowCollector

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType

import unnamed.CatalogTrackingMapper
import unnamed.CatalogTrackingState
import unnamed.ComponentWrapperId
import unnamed.LcActionsFullInfo
import unnamed.TrackingProgressBar
import unnamed.TrackingWidgetItem
import unnamed.TrackingWidgetState

/**
 * Holds no state of its own; the downstream collector and mapper are supplied by whoever builds
 * the flow chain.
 */
class CatalogTrackingCollector(
    private val downstream: FlowCollector<TrackingWidgetState?>,
    private val mapper: CatalogTrackingMapper,
) : FlowCollector<CatalogTrackingState> {

    override suspend fun emit(value: CatalogTrackingState) {
        // A missing payload and an empty item list both give null, so downstream cannot tell these
        // two cases apart.
        val trackingWidgetState = value.payload
            ?.takeIf { it.payload.items.isNotEmpty() }
            ?.let { trackingResponse ->
                TrackingWidgetState(
                    trackingList = trackingResponse
                        .payload
                        .items
                        .map {
                            // After mapping, distinctBy keeps the first item for each orderNr:
                            // orders A, B, A give two widget items, A from its first occurrence,
                            // then B.
                            TrackingWidgetItem(
                                orderNr = it.orderNr,
                                deeplink = it.deeplink,
                                title = it.title,
                                subtitle = it.subtitle,
                                progressBar = mapper.trackingMappers.progressBarMapper.map(
                                    TrackingProgressBar(it.progressBar.statusIcon, it.progressBar.steps),
                                    false
                                ),
                                type = it.type
                            )
                        }
                        .distinctBy { it.orderNr },
                    actionsInfo = LcActionsFullInfo(
                        responseId = value.responseUuid,
                        componentWrapperId = ComponentWrapperId(
                            metaComponentUuid = trackingResponse.id,
                            metaComponentType = LayoutConstructorMetaComponentType.MINI_TRACKING
                        ),
                        triggerType = LcActionTriggerType.ON_SHOW,
                        triggers = trackingResponse.triggers?.onShow
                    ),
                    isVisible = value.isVisible,
                )
            }
        // Null is emitted too, so downstream always gets a value for every upstream state rather
        // than skipping empty ones.
        downstream.emit(trackingWidgetState)
    }
}
