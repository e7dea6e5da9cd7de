/*
 * Logs account-status stream errors as warnings, using the throwable's string form.
 */
package ru.mimezo.client.feature.plus

import unnamed.Logger

internal object AccountChangeErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.warn("PlusWalletProvider account change error: $e")
    }
}
