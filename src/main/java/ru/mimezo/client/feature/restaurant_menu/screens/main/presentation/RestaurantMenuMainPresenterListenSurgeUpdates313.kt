/*
 * Acts as a one-argument predicate on screen presentation models that ignores its input and
 * returns a constant. One shared INSTANCE serves every caller.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import unnamed.RestaurantMenuScreenPresentationModel

internal class `RestaurantMenuMainPresenter$listenSurgeUpdates$3$1$3` :
    Lambda<Boolean>(1), (RestaurantMenuScreenPresentationModel) -> Boolean {

    // Never matches any screen model.
    override fun invoke(it: RestaurantMenuScreenPresentationModel): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE = `RestaurantMenuMainPresenter$listenSurgeUpdates$3$1$3`()
    }
}
