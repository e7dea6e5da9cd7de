/*
 * Asks for the advertiser information dialog for an ord model, which may be null, by sending an
 * OrdEvent through adultDialogLauncher.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel
import unnamed.AdvertiserInfoDialogShowModel
import unnamed.OrdEvent

internal class CatalogSearchPresenterGetSearchItemListeners9(
    private val receiver: CatalogSearchPresenter,
) : (OrdDomainModel?) -> Unit {
    override fun invoke(model: OrdDomainModel?) {
        receiver.adultDialogLauncher.send(OrdEvent(AdvertiserInfoDialogShowModel(model, true, true)))
    }
}
