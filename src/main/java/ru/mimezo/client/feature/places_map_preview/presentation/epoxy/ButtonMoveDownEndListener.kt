/*
 * Cleans up after the text-change animation set finishes: resets the container's horizontal scale
 * and vertical offset to neutral and restores bottom, horizontally centred gravity through the
 * model, so the button rests at its normal layout position.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.Gravity
import android.widget.FrameLayout
import unnamed.PlacesMapPreviewBinding

internal class ButtonMoveDownEndListener(
    private val buttonContainer: FrameLayout,
    private val model: PlacesMapPreviewEpoxyModel,
    private val binding: PlacesMapPreviewBinding
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        buttonContainer.scaleX = 1f
        buttonContainer.translationY = 0f
        with(model) {
            binding.applyGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
    }
}
