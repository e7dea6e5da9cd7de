package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.e0r

internal object ShareFailureHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // The throwable is dropped. Only a fixed message is logged.
        e0r.a.e("Failed to get restaurant data")
    }
}
