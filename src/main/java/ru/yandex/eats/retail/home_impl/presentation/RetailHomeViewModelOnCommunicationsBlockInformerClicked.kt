/*
 * Opens the clicked informer through deliveryInteractor; a non-informer item makes the cast throw.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.UiCommunicationsBlockInformer
import unnamed.UiCommunicationsBlockItem

suspend fun RetailHomeViewModel.onCommunicationsBlockInformerClicked(item: UiCommunicationsBlockItem) {
    deliveryInteractor.openInformer(informerItem = item as UiCommunicationsBlockInformer)
}
