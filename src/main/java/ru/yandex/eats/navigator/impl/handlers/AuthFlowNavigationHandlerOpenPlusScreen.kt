/*
 * Opens the Plus screen through the Plus interactor, passing null and both flags false.
 */
package ru.yandex.eats.navigator.impl.handlers

import ru.mimezo.client.feature.plus.uiaware.domain.PlusUiAwareInteractorImpl

private suspend fun AuthFlowNavigationEventHandler.openPlusScreen() {
    (collectionsProvider as PlusUiAwareInteractorImpl).showPlusScreen(null, false, false)
}
