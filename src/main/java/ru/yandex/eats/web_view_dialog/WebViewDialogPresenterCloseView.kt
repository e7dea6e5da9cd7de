package ru.yandex.eats.web_view_dialog

import kotlinx.coroutines.withContext

import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

import unnamed.DispatcherHolder

// Logs the button click on the provider's dispatcher, then closes the dialog.
internal suspend fun WebViewDialogPresenter.closeView(details: WebViewDialogDetails) {
    withContext((dataSource as DispatcherHolder).dispatcher) {
        logButtonAction(details)
    }
    // Runs after logging returns; with no onActionClick set, the dialog just closes.
    viewState.closeView {
        details.onActionClick?.invoke()
    }
}
