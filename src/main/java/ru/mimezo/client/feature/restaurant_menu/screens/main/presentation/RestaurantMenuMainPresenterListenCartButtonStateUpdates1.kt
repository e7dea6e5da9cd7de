/*
 * Acts as a stateless predicate on cart button states, shared through one INSTANCE.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import unnamed.CartButtonState

internal class `RestaurantMenuMainPresenter$listenCartButtonStateUpdates$1` : Lambda<Boolean>(1), (CartButtonState) -> Boolean {

    override fun invoke(cartState: CartButtonState): Boolean {
        // Only the Empty and Ready subtypes pass; any other cart button state yields false.
        return cartState is CartButtonState.Empty || cartState is CartButtonState.Ready
    }

    companion object {
        @JvmField
        val INSTANCE = `RestaurantMenuMainPresenter$listenCartButtonStateUpdates$1`()
    }
}
