/*
 * Collects the presenter's bookings flow, joined through flow helpers with a LifecycleStateFilter
 * built from the lifecycle owner's state. Each emission goes to a CatalogFeedbackUpdater that
 * holds the fragment and feedback model.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogFeedbackPresentationModel
import unnamed.CatalogFeedbackUpdater
import unnamed.LifecycleStateFilter
import unnamed.tmq

class FeedbackStateCollector(
    private val fragment: CatalogScreenFragment,
    private val lifecycleOwner: tmq,
    private val stateValue: CatalogFeedbackPresentationModel,
) {
    suspend fun process() {
        val presenter = fragment.getPresenter()
        val flow = presenter.bookingsFlow
        // The lifecycle state is read once, when process starts, and is not re-read per emission.
        val lifecycleState = lifecycleOwner.getLifecycle().c()
        kotlinx.coroutines.flow.d.H(
            flow,
            kotlinx.coroutines.flow.d.q(LifecycleStateFilter(lifecycleState, 5), 1),
        ).collect(CatalogFeedbackUpdater(fragment, stateValue, 1))
    }
}
