/*
 * Pairs each incoming catalog with the index of its selected item, taken from the presenter's
 * state holder, and emits that pair downstream.
 */
package ru.yandex.eats.pickup.presentation

import unnamed.ItemsWithMeta
import kotlinx.coroutines.flow.FlowCollector

// коллектор, передающий дальше данные карты вместе с индексом выбранного элемента
internal class PickupMapCatalogPairCollector(
    private val downstream: FlowCollector<Pair<ItemsWithMeta, Int?>>,
    private val presenter: PickupMapScreenPresenter,
) : FlowCollector<ItemsWithMeta> {

    override suspend fun emit(value: ItemsWithMeta) {
        // The index may be null, and it is passed on unchanged.
        val selectedIndex = presenter.stateHolder.indexOfSelected(value.items)
        downstream.emit(value to selectedIndex)
    }
}
