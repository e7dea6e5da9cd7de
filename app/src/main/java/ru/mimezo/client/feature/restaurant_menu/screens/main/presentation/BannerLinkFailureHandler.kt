/*
 * Error callback that logs a fixed banner-link failure message and drops the given Throwable.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import timber.log.Timber

internal object BannerLinkFailureHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Timber.Forest.e("Failed open special banner link")
    }
}
