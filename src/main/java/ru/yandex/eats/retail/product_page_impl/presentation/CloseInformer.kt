/*
 * Hides an informer by storing its id, notifying the first-page trigger, then reporting it closed.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal suspend fun ProductPageViewModel.closeInformer(informerId: String) {
    repository.closedInformersStore.ids.add(informerId)
    repository.firstPageTrigger.notifyChanged(Unit)
    repository.communicationInteractor.markInformerClosed(informerId) { }
}
