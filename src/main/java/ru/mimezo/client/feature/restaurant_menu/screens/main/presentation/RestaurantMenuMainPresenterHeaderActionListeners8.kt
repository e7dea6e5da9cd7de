/*
 * Wraps a bound presenter so that calling this no-argument function opens the plus screen on that
 * presenter.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class `RestaurantMenuMainPresenter$headerActionListeners$8`(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RestaurantMenuMainPresenter::class.java,
    "showPlusScreen",
    "showPlusScreen()V",
    0
), () -> Any? {

    /**
     * The receiver must be a RestaurantMenuMainPresenter, or the cast throws.
     */
    override fun invoke() {
        (receiver as RestaurantMenuMainPresenter).showPlusScreen()
    }
}
