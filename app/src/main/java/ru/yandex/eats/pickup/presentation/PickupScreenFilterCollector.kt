package ru.yandex.eats.pickup.presentation

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.SingleFavoriteChangeEvent
import kotlinx.coroutines.flow.FlowCollector

// коллектор, пропускающий в дальнейшую цепочку все события, не вызванные на текущем экране
internal class PickupScreenFilterCollector(
    private val downstream: FlowCollector<SingleFavoriteChangeEvent>
) : FlowCollector<SingleFavoriteChangeEvent> {
    override suspend fun emit(value: SingleFavoriteChangeEvent) {
        // Events raised by the Pickup screen itself are dropped, so the screen does not react to
        // its own changes.
        if (value.fromScreen != FavoriteScreen.Pickup) {
            downstream.emit(value)
        }
    }
}
