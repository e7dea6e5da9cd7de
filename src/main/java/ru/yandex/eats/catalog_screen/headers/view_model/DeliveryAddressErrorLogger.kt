package ru.yandex.eats.catalog_screen.headers.view_model

internal class DeliveryAddressErrorLogger {

    fun log(e: Throwable) {
        // Interpolating e logs only its string form, not the throwable itself.
        AppLogger.logError("HeaderViewAdapterImpl", message = "listenAddressChanges error, $e")
    }
}
