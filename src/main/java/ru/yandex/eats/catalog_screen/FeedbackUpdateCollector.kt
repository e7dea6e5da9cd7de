/*
 * Collects a flow built from the lifecycle owner's lifecycle, wrapped in ForwardingCollector and
 * passed through O with argument 1, into a CatalogFeedbackUpdater for the fragment and feedback
 * model. invoke suspends while collecting.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogFeedbackPresentationModel
import unnamed.CatalogFeedbackUpdater
import unnamed.ForwardingCollector
import androidx.lifecycle.LifecycleOwner
internal class FeedbackUpdateCollector(
  private val fragment: CatalogScreenFragment,
  private val stateValue: CatalogFeedbackPresentationModel?,
  private val lifecycleOwner: LifecycleOwner,
) {
  suspend operator fun invoke() {
    ForwardingCollector(lifecycleOwner.lifecycle.c(), 4).let {
      kotlinx.coroutines.flow.d.O(it, 1)
    }.collect(CatalogFeedbackUpdater(fragment, stateValue, 0))
  }
}
