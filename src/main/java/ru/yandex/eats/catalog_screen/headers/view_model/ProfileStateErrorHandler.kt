package ru.yandex.eats.catalog_screen.headers.view_model

internal class ProfileStateErrorHandler {
    fun handle(e: Throwable) {
        // Passes the throwable itself rather than its string form.
        AppLogger.logException("HeaderViewAdapterImpl", e, "catalog profile state changes error")
    }
}
