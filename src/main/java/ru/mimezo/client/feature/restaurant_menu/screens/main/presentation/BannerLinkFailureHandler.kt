package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.e0r

internal object BannerLinkFailureHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // Logs a fixed message. The exception itself is not recorded.
        e0r.a.e("Failed open special banner link")
    }
}
