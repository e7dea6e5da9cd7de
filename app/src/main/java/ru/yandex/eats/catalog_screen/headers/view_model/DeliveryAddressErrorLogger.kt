/*
 * Sends a failure from the delivery address stream to ErrorLogger under a fixed tag, with the
 * exception included only as text.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import unnamed.ErrorLogger

internal class DeliveryAddressErrorLogger {

    fun log(e: Throwable) {
        ErrorLogger.logError("HeaderViewAdapterImpl", additionalInfo = "listenAddressChanges error, $e")
    }
}
