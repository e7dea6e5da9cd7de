/*
 * Shows a placeholder whose content view has a horizontal gradient background and slides sideways
 * while an animation runs. The init block inflates the layout, builds the gradient, shifts the
 * content and scales the placeholder image. Callers drive the motion through start and stop, which
 * pass straight through to the animation wrapper.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.mimezo.client.R
import ru.mimezo.client.feature.restaurants.screen.main.presentation.animations.AnimationWrapper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.animations.RestStubAnimation
import unnamed.ResourceUtils
import unnamed.RestStubBinding

public class RestStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: RestStubBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.empty_address_rest_placeholder, this, false)
        addView(view)
        binding = RestStubBinding.bind(view)
        // The colors run bgMinor, bgMain, bgMain, bgMinor from left to right, so the middle of the
        // content view is the main background and its edges are the minor one.
        val colors = intArrayOf(
            ResourceUtils.getColorFromAttr(context, R.attr.bgMinor, 0),
            ResourceUtils.getColorFromAttr(context, R.attr.bgMain, 0),
            ResourceUtils.getColorFromAttr(context, R.attr.bgMain, 0),
            ResourceUtils.getColorFromAttr(context, R.attr.bgMinor, 0)
        )
        binding.contentView.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // The content starts shifted left by the g_20 dimension, and the animation later
        // overwrites this offset.
        binding.contentView.translationX = -ResourceUtils.getDimension(R.dimen.g_20, context)
        // Scale the placeholder image to the screen width
        val imageView = binding.placeholderImageView
        val imageMatrix = imageView.imageMatrix
        val intrinsicWidth = imageView.drawable.intrinsicWidth
        // Example: a 1080 px wide screen and a 540 px wide drawable give a scale of 2, applied to
        // both axes so the image keeps its aspect ratio.
        val scale = resources.displayMetrics.widthPixels.toFloat() / intrinsicWidth
        imageMatrix.postScale(scale, scale)
        imageView.imageMatrix = imageMatrix
    }

    /**
     * This property is declared after init, so binding is already assigned when this initializer
     * runs; each frame's animated Float becomes the content view's translationX.
     */
    private val animationWrapper: AnimationWrapper = RestStubAnimation(context) { animator ->
        binding.contentView.translationX = animator.animatedValue as Float
    }

    public fun start() {
        animationWrapper.start()
    }

    public fun stop() {
        animationWrapper.stop()
    }
}
