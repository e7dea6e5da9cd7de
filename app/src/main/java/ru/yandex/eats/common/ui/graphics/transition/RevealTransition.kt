package ru.yandex.eats.common.ui.graphics.transition

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eda.core.utils.android.animation.createRevealAnimator

/**
 * Fragment enter/exit transition: a circular reveal centred at (settings.x, settings.y). An
 * appearing view grows from a point to a circle covering settings.width x settings.height; a
 * disappearing one shrinks back to the point. The duration set on the transition overrides the
 * animator's default.
 */
class RevealTransition(private val settings: RevealSettings) : Visibility() {

    override fun onAppear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator = createRevealAnimator(sceneRoot.context, view, settings, reverse = true)

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator = createRevealAnimator(sceneRoot.context, view, settings, reverse = false)
}
