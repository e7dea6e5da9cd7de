/*
 * On each surge flag, reloads the place menu and renders it, or marks the place unavailable.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CollectorScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.nullToFalse

internal class SurgeEmitCollector(
    @JvmField val presenter: RestaurantMenuMainPresenter,
    scope: CollectorScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        emitSurge(value)
    }

    suspend fun emitSurge(hasSurge: Boolean) {
        val model = presenter.interactor.loadPlaceMenu().getOrNull()

        if (model == null) {
            presenter.setPlaceUnavailable(true)
            return
        }
        // For example, hasSurge = true with model.surge == null gives false != true, which marks
        // the place unavailable.
        if ((model.surge != null) != hasSurge) {
            presenter.setPlaceUnavailable(true)
            return
        }
        var receivingType: ReceivingType? = null

        // The stored receiving type is only read when the account repository is enabled; otherwise
        // the model is built with null.
        if (presenter.accountRepository.isEnabled()) {
            receivingType = presenter.receivingTypeRepository.getReceivingType(
                brandSlug = model.place.brand.slug,
                placeSlug = model.place.slug,
                business = model.place.resolveBusiness(),
            )
        }
        // a stored receiving type the place does not support is dropped
        if (receivingType != null && !model.receivingSettings?.supports(receivingType).nullToFalse()) {
            receivingType = null
        }
        presenter.render(presenter.buildPresentationModel(model, receivingType))
    }
}
