/*
 * Error handler that writes any Throwable it receives to Logger.instance as an error line,
 * prefixed with a showUltimaContent label, and returns Unit.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.Logger

internal object RestaurantMenuMainPresenterShowUltimaContent2 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Logger.instance.e("showUltimaContent error: " + p1)
    }
}
