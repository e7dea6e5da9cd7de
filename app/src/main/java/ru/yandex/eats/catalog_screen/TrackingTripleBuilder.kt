/*
 * Packs feedback, tracking and selector states into one Triple unchanged; TrackingStateCollector
 * uses invoke as the transform for its combine.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogSelectorState2
import unnamed.TrackingWidgetState
import unnamed.CatalogFeedbackPresentationModel

class TrackingTripleBuilder {
    fun invoke(
        feedback: CatalogFeedbackPresentationModel,
        tracking: TrackingWidgetState,
        selector: CatalogSelectorState2,
    ): Triple<CatalogFeedbackPresentationModel, TrackingWidgetState, CatalogSelectorState2> {
        return Triple(feedback, tracking, selector)
    }
}
