/*
 * Passes every throwable it receives to Logger.logThrowable.
 */
package ru.mimezo.client.feature.plus

import unnamed.Logger

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.logThrowable(e)
    }
}
