/*
 * Commits the target width end to the binding through the model's applyWidth when the attached
 * width animator finishes, so the final width stays after animating.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import unnamed.PlacesMapPreviewBinding

internal class ContainerWidthAnimatorListener(
    private val model: PlacesMapPreviewEpoxyModel,
    private val binding: PlacesMapPreviewBinding,
    private val end: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        with(model) {
            binding.applyWidth(end)
        }
    }
}
