/*
 * Stacks several PlusDrawables as one: each bounds change is copied to every child, drawing runs
 * each child in list order, and the shader getter folds the children's shaders into one.
 */
package com.yandex.plus.core.gradient.api

import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Shader

/**
 * This drawable allows to draw several overlapping gradients.
 * Its [currentShader] composes the shaders of all the drawables with [PorterDuff.Mode.SRC_OVER].
 */
internal class MergedGradientDrawable(
    private val drawables: List<PlusDrawable>
) : PlusDrawable() {

    override val currentShader: Shader?
        get() {
            // For zero or several children, null shaders are dropped and an empty result gives
            // null; shaders A, B, C become ComposeShader(ComposeShader(A, B), C), so later shaders
            // are drawn over earlier ones.
            return when (drawables.size) {
                // A single child's shader is returned unwrapped, even when it is null.
                1 -> drawables[0].currentShader
                else -> drawables
                    .mapNotNull { it.currentShader }
                    .takeIf { it.isNotEmpty() }
                    ?.reduce { shader1, shader2 ->
                        ComposeShader(shader1, shader2, PorterDuff.Mode.SRC_OVER)
                    }
            }
        }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        drawables.forEach { it.bounds = bounds }
    }

    override fun draw(canvas: Canvas) {
        drawables.forEach { it.draw(canvas) }
    }
}
