/*
 * Error callback for the filter message button listener that only logs the throwable through
 * Logger.e.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Logger

internal object FilterMessageErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.e("onFilterMessageButtonListener error, $it")
    }
}
