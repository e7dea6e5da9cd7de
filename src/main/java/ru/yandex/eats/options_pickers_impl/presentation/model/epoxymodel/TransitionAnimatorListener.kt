/*
 * Drives the description text through an animation on a block built by the description inflater.
 * At the start it shows the full text with no line limit. At the end it hands both texts back to
 * the model and then tells the model that the target state was reached.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.animation.Animator
import android.widget.TextView
import unnamed.ViewHolderWrapper

class TransitionAnimatorListener(
    private val binding: ViewHolderWrapper,
    private val expandedText: CharSequence,
    private val outer: MenuItemDescriptionBlockEpoxyModel,
    private val collapsedText: CharSequence
) : Animator.AnimatorListener {
    /**
     * The full text and unlimited lines are set before the first frame, so the whole text is laid
     * out from the start of the animation.
     */
    override fun onAnimationStart(animation: Animator) {
        (binding.textHolder.view as TextView).text = expandedText
        (binding.textHolder.view as TextView).maxLines = Int.MAX_VALUE
    }

    override fun onAnimationEnd(animation: Animator) {
        // setDescriptionText runs before onStateReached, so whatever reacts to the state change
        // finds the final text already in place.
        outer.setDescriptionText(binding, collapsedText, expandedText)
        outer.onStateReached.invoke()
    }

    /**
     * Android calls onAnimationEnd after a cancel as well, so cancel needs no separate handling
     * here.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
