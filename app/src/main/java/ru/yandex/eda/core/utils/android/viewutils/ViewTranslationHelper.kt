/*
 * Moves a view vertically between a shown position (translationY 0) and a hidden offset of
 * translationAmount, either at once or with a spring, and passes the resulting visible height to
 * listener. Showing reports the view's height after layout, and hiding reports 0. The current
 * spring is cancelled on every setState call and when the view detaches.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.dynamicanimation.animation.SpringAnimation
import ru.yandex.eda.core.utils.android.animation.createSpringAnimation

class ViewTranslationHelper(
    private val view: View,
    private val translationAmount: Float,
    private val listener: (Int) -> Unit
) {

    /**
     * Spring from the latest animated setState call; it stays null after an instant change or
     * before any call.
     */
    private var animation: SpringAnimation? = null

    init {
        if (!ViewCompat.isAttachedToWindow(view)) {
            animation?.cancel()
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            // Removes itself, so only the first detach cancels the spring.
            override fun onViewDetachedFromWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
                animation?.cancel()
            }
        })
    }

    fun setState(isStateOn: Boolean, isStateChanged: Boolean) {
        animation?.cancel()
        animation = null

        if (isStateOn) {
            if (isStateChanged) {
                animation = view.createSpringAnimation(0f)
                    .addEndListener { _, _, _, _ -> view.doOnLayout { listener(view.height) } }
            } else {
                view.translationY = 0f
                // The instant show waits for the next layout before reporting height; the listener
                // removes itself, so it reports once.
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        listener(this@ViewTranslationHelper.view.height)
                    }
                })
                // Requests a layout pass so the listener above runs even if the view's bounds stay
                // the same.
                view.requestLayout()
            }
        } else {
            if (isStateChanged) {
                // Hiding reports 0 when the spring ends, while the instant case below reports 0 at
                // once.
                animation = view.createSpringAnimation(translationAmount)
                    .addEndListener { _, _, _, _ -> listener(0) }
            } else {
                view.translationY = translationAmount
                listener(0)
            }
        }
    }
}
