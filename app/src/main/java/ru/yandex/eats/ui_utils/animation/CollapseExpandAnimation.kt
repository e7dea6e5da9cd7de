/*
 * A view Animation that hands each frame's interpolated progress to the given block, so the caller
 * decides what every frame changes.
 */
package ru.yandex.eats.ui_utils.animation

import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseExpandAnimation(
    private val onAnimationBlock: (Float) -> Unit
) : Animation() {

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        onAnimationBlock(interpolatedTime)
    }

    /**
     * Returning true tells the framework that this animation affects the animated view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
