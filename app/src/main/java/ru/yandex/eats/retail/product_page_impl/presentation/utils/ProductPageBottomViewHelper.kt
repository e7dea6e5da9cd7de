/*
 * Transition listener that sets the increment counter button's background to a given resource ID
 * once a transition ends.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.utils

import android.transition.Transition

import unnamed.OptionPickerBottomButtonsBinding

internal class AnimationCounterTransitionListener(
    private val bottomButtons: OptionPickerBottomButtonsBinding,
    private val backgroundIncrementCounterButton: Int
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}

    /**
     * Only this callback acts; the start, cancel, pause and resume callbacks are left empty.
     */
    override fun onTransitionEnd(transition: Transition) {
        bottomButtons.incrementCounterButton.setBackgroundResource(backgroundIncrementCounterButton)
    }

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
