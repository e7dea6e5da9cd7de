/*
 * Reports a failed cart update by passing the throwable to Logger.e and returning Unit.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.Logger

internal object CartUpdateErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable): Unit = Logger.e(throwable)
}
