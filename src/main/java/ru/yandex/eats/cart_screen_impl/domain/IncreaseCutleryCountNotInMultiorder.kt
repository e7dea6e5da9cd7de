/*
 * Stores the given cutlery count plus one, for example 2 becomes 3, always passing the
 * CartNotInMultiorder state to the repository.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl

internal suspend inline fun CartScreenInteractor.increaseCutleryCountNotInMultiorder(currentCount: Int) {
    val repository = analyticsSender as CartRepositoryImpl
    val currentState = MultiorderCartState.CartNotInMultiorder

    repository.updateCutleryCount(currentCount + 1, currentState)
}
