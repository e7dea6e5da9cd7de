/*
 * A round close button whose background and cross sizes come from styled attributes read once
 * during construction, each centered in the frame. A state list animator plays on press, and
 * accessibility services treat the view as a button. render() tints the cross and shows and tints
 * the background only when a background colour is given.
 */
package com.yandex.bank.widgets.common.banners

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import unnamed.CloseBannerButtonBinding
import unnamed.R
import unnamed.roundToPx

class CloseBannerButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CloseBannerButtonBinding

    init {
        binding = CloseBannerButtonBinding.inflate(LayoutInflater.from(context), this)
        contentDescription = resources.getString(R.string.close_button_description)
        val ta = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CloseBannerButtonView, defStyleAttr, defStyleAttr
        )
        // A missing attribute falls back to 0, which gives a zero-sized background.
        val backgroundSize = ta.getDimension(
            R.styleable.CloseBannerButtonView_backgroundSize, 0F
        ).roundToPx()
        binding.closeBannerButtonBackground.layoutParams = LayoutParams(backgroundSize, backgroundSize).apply {
            gravity = Gravity.CENTER
        }
        val crossSize = ta.getDimension(
            R.styleable.CloseBannerButtonView_crossSize, 0F
        ).roundToPx()
        binding.cross.layoutParams = LayoutParams(crossSize, crossSize).apply {
            gravity = Gravity.CENTER
        }
        // Recycled only after both dimensions are read, because the typed array cannot be used
        // afterwards.
        ta.recycle()

        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.pressed_animator
        )
    }

    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name

    fun render(state: State): Unit? {
        binding.cross.drawable.setTint(state.crossColor)
        // isInvisible hides the view but keeps its space, so the centered cross does not shift.
        binding.closeBannerButtonBackground.isInvisible = state.backgroundColor == null
        // Returns Unit when a background tint is applied and null when backgroundColor is null.
        return state.backgroundColor?.let {
            binding.closeBannerButtonBackground.drawable.setTint(it)
        }
    }

    /**
     * Both values are packed ARGB colour ints, and a null background hides the circle.
     */
    data class State(
        @ColorInt val crossColor: Int,
        @ColorInt val backgroundColor: Int?
    )
}
