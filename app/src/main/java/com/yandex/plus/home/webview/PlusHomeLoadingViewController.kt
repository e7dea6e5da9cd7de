/*
 * Switches a screen area between a loading animation and an error layout, both found by id inside
 * the given view group. Each method shows at most one of the two layouts and starts or stops the
 * animation controller on the loading layout.
 */
package com.yandex.plus.home.webview

import android.view.View
import android.view.ViewGroup
import unnamed.LoadingAnimationController
import unnamed.R
import unnamed.ViewBindingDelegate
import unnamed.hide
import unnamed.show

internal class PlusHomeLoadingViewController(
    viewGroup: ViewGroup,
    private val loadingAnimationController: LoadingAnimationController,
) {
    /**
     * The binding lambda receives the delegated property and casts the view found by id. A wrong
     * view type surfaces as a RuntimeException that names that property.
     */
    private val errorLayout by ViewBindingDelegate<ViewGroup> { property ->
        try {
            viewGroup.findViewById<View>(R.id.error_layout) as ViewGroup
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val loadingAnimationLayout by ViewBindingDelegate<ViewGroup> { property ->
        try {
            viewGroup.findViewById<View>(R.id.loading_animation_layout) as ViewGroup
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    /**
     * The loading layout is made visible before the animation starts on it.
     */
    fun showLoadingAnimation() {
        loadingAnimationLayout.show()
        loadingAnimationController.start(loadingAnimationLayout)
        errorLayout.hide()
    }

    fun showErrorAfterLoading() {
        loadingAnimationLayout.hide()
        loadingAnimationController.stop(loadingAnimationLayout)
        errorLayout.show()
    }

    /**
     * Both layouts end up hidden, leaving neither loading nor error on screen.
     */
    fun stopLoadingAnimation() {
        errorLayout.hide()
        loadingAnimationLayout.hide()
        loadingAnimationController.stop(loadingAnimationLayout)
    }
}
