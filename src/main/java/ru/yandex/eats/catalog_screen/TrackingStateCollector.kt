/*
 * Merges the feedback and tracking streams with the presenter's selector state flow. Each
 * resulting triple goes to a CatalogVisibilityUpdater for the fragment.
 */
package ru.yandex.eats.catalog_screen

import kotlinx.coroutines.flow.combine

import unnamed.CatalogFeedbackPresentationModel
import unnamed.TrackingWidgetState
import unnamed.CatalogVisibilityUpdater
import unnamed.StateStream

class TrackingStateCollector(
    private val feedbackStateFlow: StateStream<CatalogFeedbackPresentationModel>,
    private val trackingStateFlow: StateStream<TrackingWidgetState>,
    private val fragment: CatalogScreenFragment,
) {
    suspend fun process() {
        // Feedback, tracking and selector states are combined into one triple per change.
        combine(
            feedbackStateFlow,
            trackingStateFlow,
            fragment.getPresenter().selectorStateFlow,
            TrackingTripleBuilder()::invoke,
        ).collect(CatalogVisibilityUpdater(fragment, 1))
    }
}
