/*
 * Supplies one shared no-argument callback whose call does nothing, for an availability check that
 * needs some action to run.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda

class `RestaurantMenuMainPresenter$checkAvailabilityAndPerformAction$1` : Lambda<Unit>(0), () -> Unit {

    // Default action: does nothing.
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = `RestaurantMenuMainPresenter$checkAvailabilityAndPerformAction$1`()
    }
}
