package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.FilterV2PresentationModel
import unnamed.LayoutClickInfoAnalyticsData

/**
 * Listener for filters clicks
 *
 * @param value filter data
 * @param analyticsData layout click analytics data
 */
internal fun interface FilterClickListener :
    (value: FilterV2PresentationModel, analyticsData: LayoutClickInfoAnalyticsData) -> Unit {

    /**
     * Redeclaring invoke keeps both parameter names, matching the function type's labels. This
     * lets calls on this interface use named arguments.
     */
    override fun invoke(
        value: FilterV2PresentationModel,
        analyticsData: LayoutClickInfoAnalyticsData
    )
}
