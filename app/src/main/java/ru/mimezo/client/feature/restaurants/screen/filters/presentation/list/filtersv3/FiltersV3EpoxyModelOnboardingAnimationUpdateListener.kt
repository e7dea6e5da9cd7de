/*
 * Turns an animator's absolute value into relative horizontal scrolls of a RecyclerView. The total
 * scroll therefore follows the animated value.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

public class FiltersV3EpoxyModelOnboardingAnimationUpdateListener(
  private val carousel: RecyclerView,
) : ValueAnimator.AnimatorUpdateListener {
  /**
   * This holds the previous animated value so each frame scrolls only the change; it starts at 0,
   * so the animation should start from 0 too.
   */
  private var lastOffset: Int = 0

  override public fun onAnimationUpdate(animation: ValueAnimator) {
            // The animator must produce Int values, otherwise this cast throws.
            val offset = animation.animatedValue as Int
            // For example, values 0, 30 and 75 give scrolls of 0, 30 and 45 pixels, which adds up
            // to 75.
            val diff = offset - lastOffset
            lastOffset = offset

            carousel.scrollBy(diff, 0)
        }
}
