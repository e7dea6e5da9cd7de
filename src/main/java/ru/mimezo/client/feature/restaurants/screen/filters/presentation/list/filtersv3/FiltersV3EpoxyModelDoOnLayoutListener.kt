/*
 * One-shot layout listener that starts the V3 filters onboarding animation once the view has been
 * laid out. It stores the returned animator on the model.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3

import android.view.View
import unnamed.ItemCatalogFiltersV3Binding

public class FiltersV3EpoxyModelDoOnLayoutListener(
  private val model: FiltersV3EpoxyModel,
  private val binding: ItemCatalogFiltersV3Binding,
) : View.OnLayoutChangeListener {
  override public fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int,
  ) {
            // The listener removes itself first, so later layout passes do not start the animation
            // again.
            view.removeOnLayoutChangeListener(this)
            // The animator is saved on the model, so code holding the model can reach the running
            // animation.
            model.onboardingAnimator = model.startOnboardingAnimation(carousel = binding.recycler)
        }
}
