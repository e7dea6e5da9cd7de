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
    (FilterV2PresentationModel, LayoutClickInfoAnalyticsData) -> Unit {

    /**
     * Redeclaring invoke gives both parameters their names (a function type used as a supertype
     * takes no labels), so calls on this interface can use named arguments.
     */
    override fun invoke(
        value: FilterV2PresentationModel,
        analyticsData: LayoutClickInfoAnalyticsData
    )
}
