/*
 * Hands each screen presentation model to the presenter's updateScreen, keeping a reference to
 * that presenter.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import unnamed.RestaurantMenuScreenPresentationModel

internal class `RestaurantMenuMainPresenter$listenSurgeUpdates$3$1$2`(
    val presenter: RestaurantMenuMainPresenter
) : Lambda<Unit>(1), (RestaurantMenuScreenPresentationModel) -> Unit {

    override fun invoke(it: RestaurantMenuScreenPresentationModel) {
        presenter.updateScreen(it)
    }
}
