/*
 * Error callback that logs a fixed restaurant-data failure message; the Throwable itself is not
 * logged.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import timber.log.Timber

internal object ShareFailureHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Timber.Forest.e("Failed to get restaurant data")
    }
}
