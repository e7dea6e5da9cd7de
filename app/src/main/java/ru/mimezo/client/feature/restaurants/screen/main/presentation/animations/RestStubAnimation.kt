package ru.mimezo.client.feature.restaurants.screen.main.presentation.animations

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import unnamed.DimenResources
import unnamed.DimensionUtils
import unnamed.ResourceUtils

/**
 * Shimmer sweep of the restaurant stub: the value runs from one g_20 gap left of the edge to the
 * full screen width in 800 ms, and the end listener starts it again after a 1600 ms pause.
 */
class RestStubAnimation(
    private val context: Context,
    onUpdate: (animator: ValueAnimator) -> Unit,
) : AnimationWrapper(onUpdate) {

    override fun createAnimator(): ValueAnimator =
        ValueAnimator.ofFloat(
            -ResourceUtils.dimenToPx(DimenResources.g_20, context),
            DimensionUtils.screenWidth(context).toFloat(),
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 800L
            addListener(RestStubAnimationEndListener())
        }
}
