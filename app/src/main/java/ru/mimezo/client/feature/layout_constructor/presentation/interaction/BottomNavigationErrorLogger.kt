/*
 * Error callback for the bottom navigation bar interactor that only logs the throwable through
 * Logger.e.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Logger

internal object BottomNavigationErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.e("bottomNavigationBarInteractor error = $e")
    }
}
