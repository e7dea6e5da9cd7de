/*
 * Shows a loading screen for a BouncerState.Loading value. On each bind it sets the retry button's
 * visibility from data.isNeedToShowRetry, fades the button in over one second when it turns
 * visible, and makes a click on it submit BouncerWish.Retry. The progress bar fades in only once
 * per bind cycle: the bound flag records that the fade has run, and reset clears the flag so the
 * next bind animates again. Subclasses supply the concrete views through loadingViews.
 */
package com.yandex.passport.internal.ui.bouncer.loading

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.service.LogLevel
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import unnamed.BouncerState
import unnamed.BouncerWish
import unnamed.Logger
import unnamed.UiProvider
import unnamed.animator
import unnamed.timeOf

internal abstract class AbstractLoadingSlab(
    private val wishSource: BouncerWishSource,
) : BindableSlab<LinearLayout, AbstractLoadingSlab.LoadingViews<LinearLayout>, BouncerState.Loading>() {

    protected abstract val loadingViews: LoadingViews<LinearLayout>

    private var bound: Boolean = false

    override suspend fun performBind(data: BouncerState.Loading) {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "$this.performBind($data)")
        }
        loadingViews.run {
            val view = button
            // Acts only when the current visibility disagrees with the requested one, so repeated
            // binds with the same state don't restart the fade or touch the button.
            if ((view.visibility == View.VISIBLE) != data.isNeedToShowRetry) {
                view.visibility = if (data.isNeedToShowRetry) View.VISIBLE else View.GONE
                if (view.visibility == View.VISIBLE) {
                    // Alpha is zeroed before animating so the button, just made visible, does not
                    // show fully opaque before the fade from 0 to 1 begins.
                    view.alpha = 0f
                    animateAppear(button)
                }
            }
            onClick(view) {
                wishSource.submitWish(BouncerWish.Retry)
            }
            // The progress bar fades in only on the first bind after a reset.
            if (!bound) {
                animateAppear(progressBar)
                bound = true
            }
        }
    }

    private fun animateAppear(view: View) {
        animator {
            configureTargets {
                animateView(view) {
                    animateAlpha(0f, 1f)
                }
            }
            setDuration(timeOf(seconds = 1))
        }.start()
    }

    override fun reset() {
        super.reset()
        bound = false
    }

    interface LoadingViews<V : ViewGroup> : UiProvider<V> {
        val progressBar: FancyProgressBar
        val button: Button
    }
}
