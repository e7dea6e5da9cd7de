/*
 * Packs the first four of five untyped arguments into a Quadruple, cast to feedback model,
 * tracking state, Boolean and selector state. The fifth is ignored, and a wrong type throws
 * ClassCastException.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogFeedbackPresentationModel
import unnamed.CatalogSelectorState2
import unnamed.TrackingWidgetState
import unnamed.ComposableLambda4
import unnamed.Quadruple

internal object FeedbackStateCombiner : ComposableLambda4 {
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any,
        p5: Any
    ): Any {
        return Quadruple(p1 as CatalogFeedbackPresentationModel, p2 as TrackingWidgetState, p3 as Boolean, p4 as CatalogSelectorState2)
    }
}
