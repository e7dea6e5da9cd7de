/*
 * Marks an informer closed through the communication interactor, passing null second.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

internal suspend fun CatalogSearchPresenter.closeInformer(informerId: String) {
    searchInteractor.communicationInteractor.markInformerClosed(informerId, null)
}
