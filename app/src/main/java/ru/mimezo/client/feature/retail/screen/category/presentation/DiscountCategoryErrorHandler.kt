/*
 * Handles discount-category failures by sending the throwable to the default logger's error call,
 * without rethrowing.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.Logger

internal object DiscountCategoryErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.Default.logError(throwable)
    }
}
