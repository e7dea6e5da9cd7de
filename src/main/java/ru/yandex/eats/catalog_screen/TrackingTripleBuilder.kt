package ru.yandex.eats.catalog_screen

import unnamed.CatalogSelectorState2
import unnamed.CatalogTrackingPresentationModel
import unnamed.CatalogFeedbackPresentationModel

class TrackingTripleBuilder {
    /**
     * Serves as the combine transform, so parameter order must match the order of the flows.
     */
    fun invoke(
        feedback: CatalogFeedbackPresentationModel,
        tracking: CatalogTrackingPresentationModel,
        selector: CatalogSelectorState2,
    ): Triple<CatalogFeedbackPresentationModel, CatalogTrackingPresentationModel, CatalogSelectorState2> {
        return Triple(feedback, tracking, selector)
    }
}
