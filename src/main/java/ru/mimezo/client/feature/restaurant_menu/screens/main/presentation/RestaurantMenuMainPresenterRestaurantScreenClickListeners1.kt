/*
 * Turns RestaurantMenuMainPresenter.onSpecialProjectBannerClicked into a no-argument Function0, so
 * a click listener can trigger it without knowing the presenter type. invoke only calls through.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RestaurantMenuMainPresenterRestaurantScreenClickListeners1(receiver: Any?) : FunctionReferenceImpl(0, receiver, RestaurantMenuMainPresenter::class.java, "onSpecialProjectBannerClicked", "onSpecialProjectBannerClicked()V", 0), Function0<Any?> {
    fun onSpecialProjectBannerClicked() {
        (this.receiver as RestaurantMenuMainPresenter).onSpecialProjectBannerClicked()
    }

    override fun invoke() {
        onSpecialProjectBannerClicked()
    }
}
