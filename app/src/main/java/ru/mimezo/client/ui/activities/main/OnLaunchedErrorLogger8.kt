/*
 * Stateless error callback whose invoke returns the result of Logger.logError for the given
 * throwable.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object OnLaunchedErrorLogger8 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = Logger.logError(throwable)
}
