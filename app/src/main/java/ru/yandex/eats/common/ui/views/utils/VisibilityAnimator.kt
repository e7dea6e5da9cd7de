package ru.yandex.eats.common.ui.views.utils

import android.animation.Animator
import android.view.View

/**
 * Shared by the start, end and cancel listeners, which set animator to null once it stops.
 */
class VisibilityAnimator(
    internal var animator: Animator?,
    internal var view: View
) {

    internal class OnDetachStateChangeListenerImpl(
        private val doOnDetach: () -> Unit
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) = doOnDetach()
    }
}
