/*
 * Forwards a throwable to the shared error logger under a fixed tag.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.ErrorLogger as ErrorReporter

private fun logSuggestionDialogError(e: Throwable) {
    ErrorReporter.logError("RetailCategoryViewModelImpl", e)
}
