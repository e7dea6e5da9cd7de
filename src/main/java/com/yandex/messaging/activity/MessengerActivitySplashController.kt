/*
 * Shows a splash view in the activity's splash container while the main content is hidden, then
 * later animates the splash root's alpha and removes it. splashShown records whether the splash
 * view is attached, so showCustomSplashIfNeeded adds it at most once until hideAll detaches it.
 * splashVisible is set to false by both methods.
 */
package com.yandex.messaging.activity

import android.view.View
import android.view.animation.AccelerateInterpolator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.alicekit.core.views.animator.DslAnimatorBuilder
import com.yandex.alicekit.core.views.animator.runAnimation
import kotlinx.coroutines.delay
import unnamed.AppComponent
import unnamed.SplashView

class MessengerActivitySplashController(private val activity: MessengerActivity) {

    var splashShown = false
    var splashVisible = true

    private val splashView: SplashView by lazy {
        SplashView(activity)
    }

    /**
     * The content is restored and the splash removed only when a splash was added. splashVisible
     * is cleared and the root layout invalidated in every case, even if no splash was ever shown.
     */
    suspend fun hideAll() {
        if (splashShown) {
            splashShown = false

            activity.ui.contentView.visibility = View.VISIBLE

            DslAnimatorBuilder().apply {
                targets { splashView.root.alpha = it }
                duration = 250
                interpolator = AccelerateInterpolator()
            }.runAnimation()

            activity.ui.splashContainer.removeView(splashView.root)
        }
        splashVisible = false
        (activity.ui.root as MessengerRootLayout).invalidate()
    }

    suspend fun showCustomSplashIfNeeded(behavior: MessengerBottomSheetBehavior<*>?) {
        if ((activity.sdkComponent as AppComponent).clientConfig.provides.isCustomSplashEnabled
            && !splashShown
        ) {
            splashShown = true
            splashVisible = false

            activity.ui.contentView.visibility = View.GONE

            activity.ui.splashContainer.addView(splashView.root)
            // After a 250 ms pause, a bottom sheet that is not already expanded gets expanded. A
            // null behavior skips this step.
            delay(250L)
            if (behavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                behavior?.stateController?.expand()
            }
        }
    }
}
