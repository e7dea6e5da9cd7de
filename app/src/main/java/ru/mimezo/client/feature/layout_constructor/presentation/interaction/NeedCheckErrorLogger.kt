/*
 * Error callback for need-check clicks that only logs the throwable through Logger.e.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Logger

internal object NeedCheckErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.e("onNeedCheckClick error: $e")
    }
}
