/*
 * Plays the where-to-go button's text swap once the container has been laid out again. It records
 * how far the container moved from startY, pins it back there with centred gravity, sets the new
 * text and width, then animates the container from its old width and position while the text fades
 * and slides up; ButtonMoveDownEndListener clears the transforms afterwards.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.PlacesMapPreviewBinding
import unnamed.toButtonText

internal class TextChangeLayoutListener(
    private val buttonContainer: FrameLayout,
    private val startY: Float,
    private val model: PlacesMapPreviewEpoxyModel,
    private val binding: PlacesMapPreviewBinding,
    private val buttonTextView: TextView,
    private val newText: List<*>,
    private val isDarkTheme: Boolean,
    private val startContainerWidth: Int,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)

        // Distance the relayout moved the container; the move animator later travels from zero to
        // this value.
        val containerTranslationDelta = buttonContainer.y - startY
        with(model) {
            binding.applyGravity(Gravity.CENTER)
        }
        buttonContainer.translationY = 0f
        // Resetting translation before setting y puts the container back at its position before
        // the relayout.
        buttonContainer.y = startY

        buttonTextView.text = newText.toButtonText(isDarkTheme)

        val endWidth = with(model) {
            binding.measureContentWidth()
        }

        with(model) {
            binding.applyWidth(endWidth)
        }
        // Starts the container scaled so it looks as wide as before, e.g. 200 px old over 250 px
        // new gives 0.8, animated to 1; a zero measured width keeps 1 to avoid dividing by zero.
        val scaleX = if (endWidth > 0) {
            startContainerWidth.toFloat() / endWidth.toFloat()
        } else {
            1f
        }
        // A pivot at the left edge makes the scale grow rightwards from a fixed left side.
        buttonContainer.pivotX = 0f
        buttonContainer.scaleX = scaleX

        // Text starts half its height lower and slides up to zero while fading in.
        buttonTextView.translationY = buttonTextView.height / 2f

        val scaleAnimator = ObjectAnimator.ofFloat(
            buttonContainer,
            View.SCALE_X,
            scaleX,
            1f
        ).apply {
            duration = 250L
            interpolator = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
        }

        val moveAnimator = ObjectAnimator.ofFloat(
            buttonContainer,
            View.TRANSLATION_Y,
            0f,
            containerTranslationDelta
        ).apply {
            duration = 250L
            interpolator = DecelerateInterpolator()
        }

        val textAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(buttonTextView, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(
                    buttonTextView,
                    View.TRANSLATION_Y,
                    buttonTextView.translationY,
                    0f
                )
            )
            duration = 250L
            interpolator = AccelerateDecelerateInterpolator()
        }

        AnimatorSet().apply {
            playTogether(scaleAnimator, moveAnimator, textAnimator)
            addListener(
                ButtonMoveDownEndListener(
                    buttonContainer = buttonContainer,
                    model = model,
                    binding = binding,
                )
            )
            start()
        }
    }
}
