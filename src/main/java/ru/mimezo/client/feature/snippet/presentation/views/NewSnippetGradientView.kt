/*
 * Draws a rotated, stretched linear gradient as its own background, with colors chosen by whether
 * the item is an ad. applyGradient builds a new drawable on each call from the colors returned by
 * createGradientColors, which reads them from the view's context. It then sets rotation and scale
 * on the view itself.
 */
package ru.mimezo.client.feature.snippet.presentation.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import unnamed.ColorLookup
import unnamed.ColorResources

class NewSnippetGradientView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrSet, defStyle) {

    companion object

    fun createGradientColors(isAd: Boolean): IntArray {
        // Both cases give four stops. The ad gradient runs from the start color to the ad color
        // and back to the start color. Otherwise the start color is followed by three end stops,
        // so the end color fills most of the length.
        return if (isAd) intArrayOf(
            ColorLookup.color(context, ColorResources.gradientStartColor),
            ColorLookup.color(context, ColorResources.adGradientColor),
            ColorLookup.color(context, ColorResources.adGradientColor),
            ColorLookup.color(context, ColorResources.gradientStartColor),
        ) else intArrayOf(
            ColorLookup.color(context, ColorResources.gradientStartColor),
            ColorLookup.color(context, ColorResources.gradientEndColor),
            ColorLookup.color(context, ColorResources.gradientEndColor),
            ColorLookup.color(context, ColorResources.gradientEndColor)
        )
    }

    fun applyGradient(isAd: Boolean) {
        val drawable = GradientDrawable()
        drawable.colors = createGradientColors(isAd)
        // BOTTOM_TOP puts the first color at the bottom.
        drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.shape = GradientDrawable.RECTANGLE

        background = drawable
        // These transform the whole view, not just the drawable, so with scales above 1 the drawn
        // area extends past its layout bounds.
        rotation = 30f
        scaleX = 1.2f
        scaleY = 1.8f
    }
}
