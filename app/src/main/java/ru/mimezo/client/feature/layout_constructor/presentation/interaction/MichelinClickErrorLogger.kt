/*
 * Error callback for Michelin clicks that only logs the throwable through Logger.e.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Logger

internal object MichelinClickErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.e("onMichelinClick error: $e")
    }
}
