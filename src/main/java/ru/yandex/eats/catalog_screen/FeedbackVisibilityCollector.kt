/*
 * Combines the feedback, tracking, first-element visibility and selector flows through
 * FeedbackStateCombiner, and passes each result to CatalogVisibilityUpdater. Nothing is emitted
 * until all four flows have emitted at least once.
 */
package ru.yandex.eats.catalog_screen

import kotlinx.coroutines.flow.combine
import unnamed.CatalogVisibilityUpdater
import unnamed.FlowSource
import kotlinx.coroutines.flow.Flow

internal class FeedbackVisibilityCollector(
  private val feedbackStateFlow: FlowSource,
  private val trackingStateFlow: Flow,
  private val fragment: CatalogScreenFragment,
) {
  suspend operator fun invoke() {
    combine(
      feedbackStateFlow,
      trackingStateFlow,
      fragment.firstElementVisibilityRelay.flow,
      fragment.presenter.selectorFlow,
      FeedbackStateCombiner
    ).collect(CatalogVisibilityUpdater(fragment, 0))
  }
}
