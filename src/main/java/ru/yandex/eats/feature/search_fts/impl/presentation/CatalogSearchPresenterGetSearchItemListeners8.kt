/*
 * Passes each shown general informer to the presenter's informerShowTracker so the show is
 * recorded.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.GeneralInformerModel

internal class CatalogSearchPresenterGetSearchItemListeners8(
    private val receiver: CatalogSearchPresenter,
) : (GeneralInformerModel) -> Unit {
    override fun invoke(informer: GeneralInformerModel) {
        receiver.informerShowTracker.onInformerShown(informer)
    }
}
