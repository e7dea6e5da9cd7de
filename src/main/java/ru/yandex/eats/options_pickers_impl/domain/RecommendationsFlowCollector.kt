package ru.yandex.eats.options_pickers_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartItemOptionsPickerDomainModel
import unnamed.CartState
import unnamed.UpsellRecommendations

/**
 * On every cart change caches the loaded recommendations and emits the model
 * with these recommendations attached.
 */
class RecommendationsFlowCollector(
    val delegate: FlowCollector<CartItemOptionsPickerDomainModel>,
    val interactor: CartItemOptionsPickerInteractorImpl,
    val items: UpsellRecommendations,
    val cartItemId: String,
    val model: CartItemOptionsPickerDomainModel,
) : FlowCollector<CartState> {
    /**
     * The cart state is ignored. Every cart emission re-caches and re-emits the same
     * recommendations that were fixed at construction.
     */
    override suspend fun emit(value: CartState) {
        // The cache is updated before delegating, so downstream collectors already see it.
        interactor.recommendationsCache.setSelected(items)
        interactor.recommendationsCache.putEntry(cartItemId, items)
        delegate.emit(model.copy(recommendations = items))
    }
}
