/*
 * Handles a successful filter click by toggling the filter in the repository for the current
 * layout slug, then tracking the click.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.AnalyticsData
import unnamed.FilterItem

internal class FilterStateUpdater(
    private val delegate: LcInteractionDelegateImpl,
    private val analyticsData: AnalyticsData,
) : (FilterItem) -> Unit {

    override fun invoke(filter: FilterItem): Unit = updateFilterState(filter)

    fun updateFilterState(filter: FilterItem) {
        // The toggle runs first so that its returned value can be tracked as the selected state.
        val selected = delegate.featureDataRepository.toggleFilter(filter.id, delegate.layoutInfo.slug)
        delegate.analyticsDelegate.trackFilterClick(filter, selected, analyticsData)
    }
}
