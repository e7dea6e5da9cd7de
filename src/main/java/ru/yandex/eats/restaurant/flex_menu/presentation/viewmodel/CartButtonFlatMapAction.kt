package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import kotlin.Pair
import unnamed.CartButtonState
import unnamed.SuspendLambdaFlow
import unnamed.SuspendProcessor

// Для пары (старое, новое) состояние кнопки корзины строит поток переходов
internal suspend fun RestaurantMenuFlexViewModel.cartButtonFlatMap(
    collector: SuspendProcessor,
    pair: Pair<CartButtonState?, CartButtonState>,
) {
    val (old, new) = pair
    // The pair is read as (old, new) but passed as (new, old), matching processCartButtonState's
    // parameter order.
    SuspendLambdaFlow { processCartButtonState(this@cartButtonFlatMap, new, old) }.collect(collector)
}
