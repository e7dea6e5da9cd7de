package ru.yandex.eats.change_order_address.presentation.viewmodel

import unnamed.MapMovement
import unnamed.SuspendLambdaFlow
import unnamed.SuspendProcessor

/** Тело flatMapLatest: для каждого нового [MapMovement] переключается на поток действий перемещения карты. */
internal suspend fun ChangeOrderAddressViewModel.transformMapMovementActions(
    collector: SuspendProcessor,
    state: MapMovement,
) {
    // The same state goes to both the action block and its handler, and the combined flow is
    // forwarded into collector.
    kotlinx.coroutines.flow.d.r(
        kotlinx.coroutines.flow.j(
            SuspendLambdaFlow { mapMovementActionsBlock(state, it) }
        ) { mapMovementActionsHandler(state, it) },
        collector
    )
}
